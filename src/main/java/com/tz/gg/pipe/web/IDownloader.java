/*
 * ARouter provider that starts a download from a URL, plus a Status value that pairs an int code
 * with a local file path and compares both fields.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.jvm.internal.Intrinsics;

public interface IDownloader extends IProvider {
    void download(String url);

    public static final class Status {
        public final int code;
        public final String localFile;

        public Status(int code, String localFile) {
            this.code = code;
            this.localFile = localFile;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Null-safe comparison of localFile: two Statuses with the same code and both
                // paths null are equal.
                return (obj instanceof Status) && this.code == ((Status) obj).code && Intrinsics.areEqual(this.localFile, ((Status) obj).localFile);
            }
            return true;
        }

        public int hashCode() {
            // Example: code 1 with a null path hashes to 0 + 31 = 31.
            return (this.localFile != null ? this.localFile.hashCode() : 0) + (this.code * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Status(code=");
            sb.append(this.code);
            sb.append(", localFile=");
            sb.append(this.localFile);
            sb.append(")");
            return sb.toString();
        }
    }
}
