package app.support.kit.lottie.loader;

/** A Lottie file in the assets and the folder of its images. */
public final class LottieAnimation {
    public final String fileName;
    public final String imageFolder;

    public LottieAnimation(String fileName, String imageFolder) {
        this.fileName = fileName;
        this.imageFolder = imageFolder;
    }
}
