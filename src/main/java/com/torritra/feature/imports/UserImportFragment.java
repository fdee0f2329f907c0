/*
 * Hosts the import screen in a ComposeView and routes what it reports: going back, choosing a
 * file, the Course section and scanning are handled here by navigation and activity-result
 * launchers, and everything else goes to UserImportViewModel. onCreate registers the three
 * launchers and subscribes to the course screen's result and to importedLessonId. Injection runs
 * once in onAttach through what d() returns, and getContext and onGetLayoutInflater wrap the host
 * context in we.g_2.
 */
package com.torritra.feature.imports;

import androidx.lifecycle.LifecycleOwnerKt;
import com.torritra.feature.imports.data.UserImportDetailType;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.imports.ImportFragmentInjector;
import app.imports.PermissionResultCallback;
import app.imports.UserImportContentLambda;
import app.lessoncomplete.VocabularyTokenHandler;
import app.navigation2.DestinationNavigator;
import app.reflect.FragmentUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Import a text, page, file or scan: the import screen, for the source that the import type screen
 * picked. Its component comes from the activity's, as a Hilt fragment's does.
 */
public final class UserImportFragment extends Fragment implements ze.b_2 {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    /** The result key under which a good import hands on its lesson ("lessonImportedId"), to the screen that opened the import. */
    public static final String LESSON_IMPORTED = "lessonImported";
    public DestinationNavigator navigator;
    /** Starts the document scanner's intent; its result comes back to this fragment. */
    public ActivityResultLauncher<IntentSenderRequest> intentLauncher;
    /**
     * Asks for the camera before a scan; PermissionResultCallback gets the answer.
     */
    public ActivityResultLauncher<String> requestPermissionLauncher;
    /**
     * Opens the system file picker for OnChooseFiles; FilePickResultListener gets its result.
     */
    public ActivityResultLauncher<Intent> filePickLauncher;
    /**
     * Made on the first getViewModel call, in this fragment's store; the method references mean
     * the overridden factory below is the one used.
     */
    private final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserImportViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    private we.e_2 componentManager;
    private we.g_2 componentContext;
    /**
     * Keeps injection to one pass if onAttach runs again.
     */
    private boolean injected;

    public final UserImportViewModel getViewModel() {
        return (UserImportViewModel) viewModelLazy.getValue();
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            componentManager = new we.e_2(this);
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host yet this returns null, as Fragment does; after that one wrapper is made and
        // reused.
        if (super.getContext() == null) {
            return null;
        }
        if (componentContext == null) {
            componentContext = new we.g_2(super.getContext(), this);
        }
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper on each call, unlike getContext's kept one; cloning the inflater makes
        // views inflated through it see the wrapped context.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreate, so whatever injectInto sets is in place there; the cast needs d()
        // to yield an ImportFragmentInjector.
        if (!injected) {
            injected = true;
            ((ImportFragmentInjector) d()).injectInto(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must be called before the fragment is started, so all three
        // launchers are made here; the raw cast fits each contract to the launcher field's type.
        intentLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartIntentSenderForResult(), new DocumentScanResultListener(this));
        filePickLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), new FilePickResultListener(this));
        requestPermissionLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this));
        // A course named on the course screen (its "requestKey" result) is the one its view model created.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (key, result) -> {
            // The activity's store is where UserImportAddCourseFragment put its CourseViewModel,
            // so this is the instance that created the course.
            course.CourseViewModel courses = new ViewModelProvider(requireActivity()).get(course.CourseViewModel.class);
            // filterNotNull and take(1) pass only the first created course, then the collection
            // ends; it runs in this fragment's lifecycle scope and is cancelled with it.
            FlowKt.launchIn(FlowKt.onEach(FlowKt.take(FlowKt.filterNotNull(courses.createdCourse), 1), (created, continuation) -> {
                getViewModel().selectCourse(created.id, created.title);
                return kotlin.Unit.INSTANCE;
            }), LifecycleOwnerKt.getLifecycleScope(this));
        });
        // Imported, the lesson goes to the screen the import was opened from, which opens it.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().importedLessonId, (lessonId, continuation) -> {
            // Id 0 is skipped; for any other id the result is set on the parent fragment manager
            // before the pop, so a listener there gets it.
            if (lessonId != 0) {
                Bundle result = new Bundle();
                result.putInt("lessonImportedId", lessonId);
                getParentFragmentManager().setFragmentResult(LESSON_IMPORTED, result);
                // Passing true removes user_import_type_fragment as well as everything above it,
                // this screen included.
                FragmentUtils.findNavController(this).popBackStack(com.torritra.R.id.user_import_type_fragment, true);
            }
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new ComposableLambdaImpl(-1838512944, true, new UserImportContentLambda(this)));
        return composeView;
    }

    /** What the screen asks for: a file, a scan or going back here; the rest is the view model's. */
    public final void onEvent(ImportEvent event) {
        if (event instanceof ImportEvent.OnBackClicked) {
            // Back pops only this destination, while a finished import also removes the type
            // screen.
            FragmentUtils.findNavController(this).popBackStack();
        } else if (event instanceof ImportEvent.OnChooseFiles) {
            // CATEGORY_OPENABLE keeps to documents that can be opened as streams, and the type
            // limits them to text MIME types.
            filePickLauncher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/*"));
        } else if (event instanceof ImportEvent.OnSectionSelected && ((ImportEvent.OnSectionSelected) event).detailType == UserImportDetailType.Course) {
            FragmentUtils.findNavController(this).navigate(com.torritra.R.id.user_import_add_course_fragment);
        } else if (event instanceof ImportEvent.OnScan) {
            requestPermissionLauncher.launch("android.permission.CAMERA");
        } else {
            getViewModel().onEvent(event);
        }
    }

    /** Scans pages with the device's document scanner; its pages come back to DocumentScanResultListener. */
    public final void onCameraPermissionGranted() {
        // Each grant makes a new scanner client from a new K9.a_2; the start intent arrives as a
        // task whose success goes to VocabularyTokenHandler kind 1 and whose failure goes to
        // FragmentCallbackAdapter.
        ImportsModule.provide(new K9.a_2()).getStartScanIntent(requireActivity())
                .addOnSuccessListener(new VocabularyTokenHandler(1, this)::a)
                .addOnFailureListener(new app.imports.FragmentCallbackAdapter(this));
    }
}
