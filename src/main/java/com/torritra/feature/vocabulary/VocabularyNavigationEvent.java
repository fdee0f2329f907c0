package com.torritra.feature.vocabulary;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.model.review.ReviewType;

import java.util.ArrayList;

public abstract class VocabularyNavigationEvent {

    public static final class NavigateReview extends VocabularyNavigationEvent {

        public final ArrayList data;

        public final ReviewType reviewType;

        /**
         * data is not null-checked, yet hashCode dereferences it, so a non-null list is needed.
         */
        public NavigateReview(ArrayList arrayList, ReviewType reviewType) {
            Intrinsics.checkNotNullParameter("reviewType", reviewType);
            this.data = arrayList;
            this.reviewType = reviewType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateReview)) {
                return false;
            }
            NavigateReview navigateReview = (NavigateReview) obj;
            // Equal when the lists hold equal elements in order and the review type is the same
            // constant.
            return Intrinsics.areEqual(this.data, navigateReview.data) && this.reviewType == navigateReview.reviewType;
        }

        @Override
        public final int hashCode() {
            return this.reviewType.hashCode() + (this.data.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "NavigateReview(data=" + this.data + ", reviewType=" + this.reviewType + ")";
        }
    }

    /**
     * Single shared instance; without an equals override, comparisons are by identity.
     */
    public static final class NoneEvent extends VocabularyNavigationEvent {

        public static final NoneEvent INSTANCE = new NoneEvent();
    }
}
