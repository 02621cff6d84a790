/*
 * Shows a Gaussian-blurred copy of any bitmap background assigned to the view. setBackground keeps
 * the original bitmap and hands it to Bluring, which prepares two downscaled buffer bitmaps.
 * setRadius clamps the radius and calls blurBackground, which launches a main-thread coroutine;
 * that coroutine runs blur() on Dispatchers.Default through RenderScript and installs the result
 * as the background. Only one blur runs at a time: a request that arrives mid-blur is stored as
 * pendingRadius, and blurBackground reposts itself until that request can run. Detaching recycles
 * the buffers, and the next blurBackground rebuilds them while a source remains.
 */
package com.mc.cpyr.weather.model.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import app.log.AppLog
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundBlurView @JvmOverloads constructor(
    context: Context,
) : View(context, null, 0) {
    /**
     * Equals the largest radius ScriptIntrinsicBlur accepts; setRadius turns 40 into 25 and -3
     * into 0.
     */
    private val blurRadiusLimit = 25

    private var originalDrawable: BitmapDrawable? = null
    /**
     * Assigned back through setBackground after each blur; setBackground compares against it to
     * tell its own result from a new background.
     */
    private var blurredDrawable: BitmapDrawable = BitmapDrawable(resources, null as Bitmap?)
    private val bounds = Rect()

    private val bluring = Bluring()

    private val invalidateRunnable = Runnable { blurBackground() }

    /**
     * Each side of the source is divided by this for the buffer, so a 1080x1920 source is blurred
     * as 270x480 bitmaps.
     */
    private var scaleFactor = 4

    /**
     * Every scope from getScope shares this one Job and the main dispatcher, where background may
     * be assigned.
     */
    private var coroutineContext: CoroutineContext = Dispatchers.Main + Job()
    private fun getScope() = CoroutineScope(coroutineContext)

    var blurEnabled: Boolean = true

    private var radius: Int = 0

    fun setRadius(radius: Int) {
        val newRadius = when {
            radius > blurRadiusLimit -> blurRadiusLimit
            radius < 0 -> 0
            else -> radius
        }
        // An unchanged radius starts no blur.
        if (this.radius != newRadius) {
            this.radius = newRadius
            blurBackground()
        }
    }


    fun blurBackground() {
        // 确保缓冲区存在
        if (bluring.buffer == null && bluring.source != null) {
            // The buffer is null after releaseBuffer, for example after detach, while the source
            // stays set, so it is rebuilt before blurring.
            bluring.rebuildBuffer()
        }
        getScope().launch {
            bluring.blur()?.also {
                // Assigning background goes through setBackground, which recognises
                // blurredDrawable and keeps originalDrawable.
                blurredDrawable = BitmapDrawable(resources, it)
                background = blurredDrawable
            }
            // pendingRadius is set only by a call that found a blur running; removing any queued
            // runnable before posting keeps a single retry in flight until the stored radius is
            // blurred.
            bluring.also {
                if (it.pendingRadius >= 0)
                    invalidateRunnable.also { r ->
                       removeCallbacks(r)
                        //再发起新的一轮绘制
                        post(r)
                    }
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(invalidateRunnable)
        // Both buffer bitmaps are recycled; the source reference stays, so blurBackground can
        // rebuild later.
        bluring.releaseBuffer()
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // bounds starts empty, so the first layout with a non-zero size enters here; setSource
        // returns early when given the bitmap it already holds.
        if (width != bounds.width() || height != bounds.height()) {
            // 更新视图边界
            bounds.set(0, 0, width, height)
            //更新源图
            originalDrawable?.also { bluring.setSource(it.bitmap) }
        }
    }

    override fun setBackground(drawable: Drawable?) {
        // 确保设置的背景是高斯模糊后的图片
        if (blurEnabled && drawable is BitmapDrawable && drawable != blurredDrawable) {
            originalDrawable = drawable
            // At first this wraps the unblurred bitmap, so the original shows until the first blur
            // finishes.
            blurredDrawable = BitmapDrawable(resources, drawable.bitmap)
            bluring.setSource(drawable.bitmap)
            super.setBackground(blurredDrawable)
        } else {
            super.setBackground(drawable)
            // Reassigning the view's own blurred result keeps the original; any other drawable, or
            // any drawable while blurring is off, drops it.
            if (drawable != blurredDrawable) {
                originalDrawable = null
            }
        }
    }

    inner class Drawer(val canvas: Canvas, val paint: Paint)

    inner class BlurBuffer(first: Bitmap) {
        /**
         * Two bitmaps of one size used in turn: one is drawn into and blurred while the other may
         * be on screen.
         */
        val bitmaps = arrayOf(first, Bitmap.createBitmap(first))
        /**
         * Filled by rebuildBuffer right after construction, one Drawer per bitmap in the same
         * order.
         */
        lateinit var drawers: Array<Drawer>
        var currentIndex = 0
    }

    inner class Bluring {
        var buffer: BlurBuffer? = null
        @JvmField var source: Bitmap? = null
        /**
         * Last radius accepted for blurring; starting at 0 means a radius of 0 is ignored until
         * another radius has been accepted.
         */
        val latestRadius = AtomicInteger(0)
        /**
         * Radius of the blur in progress, or -1 when idle; blur resets it in its finally block.
         */
        var activeRadius = -1
        var pendingRadius = -1

        fun rebuildBuffer() {
            source?.also { src ->
                val width = src.width / scaleFactor
                val height = src.height / scaleFactor
                // The old pair is recycled before the new pair replaces it.
                releaseBuffer()
                buffer = BlurBuffer(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                    density = src.density
                })

                //源图有变化时重建绘制器，
                buffer?.also { buff ->
                    //源图不为空时
                    source?.also {
                        val scaleFactor = scaleFactor
                        // One filtering paint is shared by both drawers, so downscaling is
                        // smoothed instead of nearest-neighbour.
                        val paint = Paint().apply {
                            // 双线性滤波
                            flags = Paint.FILTER_BITMAP_FLAG
                        }
                        buff.drawers = buff.bitmaps.map {
                            Canvas(it).apply {
                                // With the default factor the canvas scales by 0.25, so drawing
                                // the full-size source at 0,0 fills the small bitmap.
                                val _scaleFactor = 1f / scaleFactor
                                scale(_scaleFactor, _scaleFactor)
                            }.let { canvas ->
                                Drawer(canvas, paint)
                            }
                        }.toTypedArray()
                    }
                }
            }
        }

        /**
         * Recycling and logging are skipped when both bitmaps are already recycled; buffer is
         * cleared in every case.
         */
        fun releaseBuffer() {
            buffer?.bitmaps?.also { bitmaps ->
                if (!bitmaps.all { it.isRecycled }) {
                    bitmaps.forEach {
                        if (!it.isRecycled) it.recycle()
                    }
                    if (AppLog.isLoggable(1)) {
                        AppLog.info("blur buff recycled")
                    }
                }
            }
            buffer = null
        }


        fun setSource(source: Bitmap?) {
            // Reference comparison: passing the bitmap already held does not rebuild the buffer.
            if (this.source == source) return
            this.source = source
            rebuildBuffer()
        }

        /**
         * 执行模糊操作
         */
        suspend fun blur(): Bitmap? {
            //获取当前运行的缓冲区
            val buf = buffer
            // 内部的半径是用于模糊的半径
            val wantRadius = radius
            // Returns the bitmap to show, or null when nothing should change: another blur is
            // running, the radius equals the last accepted one, there is no source or buffer, the
            // coroutine was cancelled, or an exception occurred.
            val latest = this.latestRadius.get()
            //  判断是否处于模糊中状态
            if (this.activeRadius != -1) {
                //存储要执行的模糊
                this.pendingRadius = wantRadius
                if (AppLog.isLoggable(1)) {
                    AppLog.info("pending blur $wantRadius")
                }
                return null
            }
            // compareAndSet records wantRadius as accepted before blurring; with latest 10, a
            // request for 10 returns at once, while 15 proceeds and stores 15.
            if (wantRadius == latest || !this.latestRadius.compareAndSet(latest, wantRadius)) {
                return null
            }

            val src = source ?: return null

            pendingRadius = -1
            activeRadius = wantRadius

            return try {
                withContext(Dispatchers.Default) {
                    val buffer = buf ?: return@withContext null
                    if (AppLog.isLoggable(1)) {
                        AppLog.info("want blur ${wantRadius}")
                    }
                    //判断用于模糊的半径是否是0
                    return@withContext if (wantRadius == 0) {
                        // Radius 0 returns the full-size source unchanged, since the intrinsic
                        // takes only radii above 0.
                        src
                    } else {
                        // The source is drawn into this bitmap and tmpOut is copied back into it,
                        // so the blur happens in place.
                        val input = buffer.bitmaps[buffer.currentIndex]
                        //复用输入（输入就是缓冲区其中一个值）创建输出(可以输入，输出就是复用)
                        //绘制当前的源图到缓冲区图片
                        this@Bluring.buffer?.let { buf ->
                            buf.drawers[buf.currentIndex]
                        }?.also {
                            //绘制src源图到buffer
                            it.canvas.drawBitmap(src, 0f, 0f, it.paint)
                        }

                        if (!isActive) return@withContext null

                        var rs: RenderScript? = null
                        var tmpIn: Allocation? = null
                        var tmpOut: Allocation? = null
                        var theIntrinsic: ScriptIntrinsicBlur? = null
                        try {
                            rs = RenderScript.create(context)
                            rs.setMessageHandler(RenderScript.RSMessageHandler())
                            tmpIn = Allocation.createFromBitmap(
                                rs,
                                input,
                                Allocation.MipmapControl.MIPMAP_NONE,
                                Allocation.USAGE_SCRIPT,
                            )
                            tmpOut = Allocation.createTyped(rs, tmpIn.type)
                            theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                            theIntrinsic.setInput(tmpIn)
                            theIntrinsic.setRadius(wantRadius.toFloat())
                            theIntrinsic.forEach(tmpOut)
                            tmpOut.copyTo(input)
                        } finally {
                            // The RenderScript context and allocations are released even when the
                            // blur throws.
                            rs?.also {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    RenderScript.releaseAllContexts()
                                } else {
                                    it.destroy()
                                }
                            }
                            tmpIn?.destroy()
                            tmpOut?.destroy()
                            theIntrinsic?.destroy()
                        }

                        // With currentIndex 0, bitmaps[0] was blurred; currentIndex becomes 1 and
                        // outputIndex 0, so bitmaps[0] is returned and the next blur writes into
                        // bitmaps[1] while bitmaps[0] stays on screen.
                        buffer.currentIndex = if (buffer.currentIndex == 0) 1 else 0
                        val outputIndex = buffer.currentIndex.let { if (it == 0) 1 else 0 }
                        buffer.bitmaps[outputIndex]
                    }
                }
            } catch (e: Exception) {
                // Any exception yields no new background instead of ending the coroutine with an
                // error.
                null
            } finally {
                //清空标记
                activeRadius = -1
            }
        }
    }
}
