/*
 * Value holder for a sitter header row with an id, title, subtitle and drawable resource id, which
 * is compared, hashed and printed by all four fields.
 */
package app.sitter;

public final class SitterHeaders {

    public final int drawableRes;
    public final int id;
    public final String subTitle;
    public final String title;

    public SitterHeaders(String title, int id, int drawableRes, String subTitle) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.drawableRes = drawableRes;
    }

    @Override
    public final int hashCode() {
        // Example: id 2, title hash 5, subtitle hash 7 and drawableRes 3 give ((2*31+5)*31+7)*31+3
        // = 64607; because title and subtitle are dereferenced directly, either one being null
        // throws NullPointerException here.
        return this.drawableRes + ((this.id * 31 + this.title.hashCode()) * 31 + this.subTitle.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SitterHeaders(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", drawableRes=");
        return sb.append(this.drawableRes).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SitterHeaders)) {
            return false;
        }
        SitterHeaders sitterHeaders = (SitterHeaders) obj;
        if (this.id != sitterHeaders.id) {
            return false;
        }
        // Titles and subtitles are compared with null-tolerant equality, unlike in hashCode.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, sitterHeaders.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subTitle, sitterHeaders.subTitle)) {
            return false;
        }
        return this.drawableRes == sitterHeaders.drawableRes;
    }
}
