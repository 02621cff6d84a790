/*
 * Immutable value pairing an animation name with an image directory; both constructor arguments go
 * through j.e before assignment, and equality and text are built from these two fields only, so
 * instances with equal strings compare equal.
 */
package app.anim.model;

import f0.u.c.j;

public final class LottieAnim {

  public final String animName;
  public final String imageDir;

  public LottieAnim(String name, String imageDir) {
    j.e(name, "name");
    j.e(imageDir, "imageDir");
    animName = name;
    this.imageDir = imageDir;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LottieAnim) {
        LottieAnim lottieAnim = (LottieAnim) other;
        if (j.a(animName, lottieAnim.animName) && j.a(imageDir, lottieAnim.imageDir)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String animName = this.animName;
    // The hash is animName's hash × 31 plus imageDir's hash, with a null field counting as 0.
    int result = (animName != null ? animName.hashCode() : 0) * 31;
    String imageDir = this.imageDir;
    return result + (imageDir != null ? imageDir.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "LottieAnim(name=" + animName + ", imageDir=" + imageDir + ")";
  }
}
