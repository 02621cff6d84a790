package app.calendar.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A card of the calendar page: its type and what it shows (an entity, or an ad position name).
 */
class MultiItem(override val itemType: Int, var data: Any? = null) : MultiItemEntity
