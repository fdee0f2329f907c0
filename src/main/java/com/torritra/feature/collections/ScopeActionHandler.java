package com.torritra.feature.collections;

import Qe.p_2;

import Re.i_2;

import kotlin.reflect.KProperty;

/**
 * Forwards a course scope choice to the view model, tagged with the user's language and the course
 * id.
 */
public final class ScopeActionHandler implements p_2 {
    public final CollectionFragment fragment;
    public final CollectionDestination destination;

    public ScopeActionHandler(CollectionFragment collectionFragment, CollectionDestination collectionDestination) {
        this.fragment = collectionFragment;
        this.destination = collectionDestination;
    }

    @Override // Qe.p_2
    public final Object q(Object first, Object second) {
        // Both arguments are cast to String; a non-String value throws ClassCastException.
        String scope = (String) first;
        String detail = (String) second;
        i_2.g("scope", scope);
        j[] kPropertyArr = CollectionFragment.delegatedProperties;
        CollectionFragment collectionFragment = this.fragment;
        // The destination must be a CourseOverview; any other subtype throws ClassCastException
        // here.
        collectionFragment.getViewModel().handleCourseScope(collectionFragment.getViewModel().userStore.getLanguage(), ((CollectionDestination.CourseOverview) this.destination).id, scope, detail);
        return Ee.p_2.a;
    }
}
