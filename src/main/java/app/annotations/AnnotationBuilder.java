package app.annotations;

import java.lang.annotation.Annotation;

/**
 * Holds AnnotationKey values made in code, for descriptors built without reflection.
 */
public final class AnnotationBuilder {
    private AnnotationBuilder() {
    }

    /**
     * An AnnotationKey instance; equal to any AnnotationKey with the same tag.
     */
    public static final class AnnotationValue implements AnnotationKey {
        public final int tag;

        public AnnotationValue(int tag) {
            this.tag = tag;
        }

        @Override
        public final int tag() {
            return tag;
        }

        @Override
        public final Class<? extends Annotation> annotationType() {
            return AnnotationKey.class;
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof AnnotationKey && ((AnnotationKey) obj).tag() == tag;
        }

        @Override
        public final int hashCode() {
            // The hash an annotation of this type has: 127 * "tag".hashCode() ^ tag.
            return (127 * "tag".hashCode()) ^ tag;
        }

        @Override
        public final String toString() {
            return "@app.annotations.AnnotationKey(tag=" + tag + ")";
        }
    }
}
