/*
 * Holds one row of the CleanDB table as ten nullable fields, filled by the DAO's row mapping.
 * Eight fields are final, while filePath and rootPath can be reassigned after construction.
 * equals, hashCode and toString all cover the same ten fields.
 */
package clean.db.entity;

import kotlin.jvm.internal.Intrinsics;

public final class JunkDbEntity {
  public final Long recordId;

  public final String packageName;

  public final String appName;

  public final Integer junkType;

  public final Integer fileType;

  public final String description;

  /**
   * Not final, unlike most fields, so callers may rewrite the path after the row is loaded.
   */
  public String filePath;

  public String rootPath;

  public final Integer strategy;

  public final String updateInfo;

  public JunkDbEntity(Long recordId, String packageName, String appName, Integer junkType,
      Integer fileType, String description, String filePath, String rootPath, Integer strategy,
      String updateInfo) {
    this.recordId = recordId;
    this.packageName = packageName;
    this.appName = appName;
    this.junkType = junkType;
    this.fileType = fileType;
    this.description = description;
    this.filePath = filePath;
    this.rootPath = rootPath;
    this.strategy = strategy;
    this.updateInfo = updateInfo;
  }

  // Applies the default values selected by the bits of defaultsMask; updateInfo itself is not used.
  public JunkDbEntity(Long recordId, String packageName, String appName, Integer junkType,
      Integer fileType, String description, String filePath, String rootPath, Integer strategy,
      String updateInfo, int defaultsMask) {
    // Bit 0x1 replaces recordId with 0L, bit 0x80 replaces rootPath with a fixed literal, and bit
    // 0x200 makes updateInfo an empty string, otherwise it is null; other bits change nothing.
    // Example: mask 0x81 gives recordId 0L, that literal as rootPath and a null updateInfo,
    // passing every other argument through.
    this((defaultsMask & 1) != 0 ? Long.valueOf(0L) : recordId, packageName, appName, junkType, fileType,
        description, filePath, (defaultsMask & 0x80) != 0 ? "'" : rootPath, strategy,
        (defaultsMask & 0x200) != 0 ? "" : null);
  }

  @Override
  public boolean equals(Object p1) {
    if (this == p1) return true;
    if (p1 instanceof JunkDbEntity) {
      JunkDbEntity other = (JunkDbEntity) p1;
      // Null-safe comparison of all ten fields; two entities are equal only when every field
      // matches, with two nulls counting as a match.
      if (Intrinsics.areEqual(this.recordId, other.recordId) && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.appName, other.appName) && Intrinsics.areEqual(this.junkType, other.junkType) && Intrinsics.areEqual(this.fileType, other.fileType) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.filePath, other.filePath) && Intrinsics.areEqual(this.rootPath, other.rootPath) && Intrinsics.areEqual(this.strategy, other.strategy) && Intrinsics.areEqual(this.updateInfo, other.updateInfo)) return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as result = 31 * result + hash, with null counted as
    // 0, so an entity with every field null hashes to 0. It includes filePath and rootPath, so
    // reassigning either changes the hash.
    int result = 0;
    result = 31 * result + (this.recordId != null ? this.recordId.hashCode() : 0);
    result = 31 * result + (this.packageName != null ? this.packageName.hashCode() : 0);
    result = 31 * result + (this.appName != null ? this.appName.hashCode() : 0);
    result = 31 * result + (this.junkType != null ? this.junkType.hashCode() : 0);
    result = 31 * result + (this.fileType != null ? this.fileType.hashCode() : 0);
    result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
    result = 31 * result + (this.filePath != null ? this.filePath.hashCode() : 0);
    result = 31 * result + (this.rootPath != null ? this.rootPath.hashCode() : 0);
    result = 31 * result + (this.strategy != null ? this.strategy.hashCode() : 0);
    result = 31 * result + (this.updateInfo != null ? this.updateInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Three fields are labelled by their column names (_id, desc, update) rather than their field
    // names.
    sb.append("JunkDbEntity(_id=").append(this.recordId);
    sb.append(", packageName=").append(this.packageName);
    sb.append(", appName=").append(this.appName);
    sb.append(", junkType=").append(this.junkType);
    sb.append(", fileType=").append(this.fileType);
    sb.append(", desc=").append(this.description);
    sb.append(", filePath=").append(this.filePath);
    sb.append(", rootPath=").append(this.rootPath);
    sb.append(", strategy=").append(this.strategy);
    sb.append(", update=").append(this.updateInfo);
    sb.append(")");
    return sb.toString();
  }
}
