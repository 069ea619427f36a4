/*
 * Binds the onboarding feedback layout. Four views go into the base binding, mVm keeps the
 * SplashViewModel, and two dirty bits record pending work. The constructor builds mCallback4 and
 * calls invalidateAll, so the first executeBindings pass attaches it to feedbackTitleText. A click
 * then reaches _internalCallbackOnClick, which calls invokeOnDoneCallback on the vm set at that
 * moment. The ViewPager2 is mapped but not configured in this class.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.generated.callback.OnClickListener;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public class LayoutOnboard13FeedbackBindingImpl extends LayoutOnboard13FeedbackBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// These ids fill slots 2 and 3, and slot 3 is cast to ViewPager2 below. Slot 0 is the root
		// and slot 1 the title text.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.t7, 2);
		sViewsWithIds.put(R.id.N8, 3);
	}
	// listeners
	@Nullable
	private final View.OnClickListener mCallback4;

	public LayoutOnboard13FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The count 4 sizes the bindings array for slots 0 to 3.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private LayoutOnboard13FeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0,
				(MaterialTextView) bindings[1],

				(MotionLayout) bindings[0],
				(MaterialTextView) bindings[2],
				(ViewPager2) bindings[3]
		);
		this.feedbackTitleText.setTag(null);
		// Only the two views that are not listed by id have their tags cleared.
		this.feedbackMotionLayout.setTag(null);
		setRootTag(root);
		// listeners
		mCallback4 = new OnClickListener(this, 1);
		// Must come after mCallback4 is set, since the pass it requests attaches that listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 10 is the binding id of the vm variable
		if (10 == variableId) {
			setVm((SplashViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable SplashViewModel Vm) {
		this.mVm = Vm;
		synchronized (this) {
			// Example: 0x2 pending from construction becomes 0x3, and the next pass still sees 0x2
			// and sets the listener.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and reset in one locked step, so a bit set during the pass survives to the
			// next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Bit 0x1 alone leaves the views as they are; the click handler picks up the new vm by
		// itself.
		if ((dirtyFlags & 0x2L) != 0) {

			this.feedbackTitleText.setOnClickListener(mCallback4);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// vm != null
		boolean vmJavaLangObjectNull = false;
		// vm
		com.ixlenia.fitness.workout.ui.splash.SplashViewModel vm = mVm;


		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {


			vm.invokeOnDoneCallback();
		}
	}
	// dirty flag: 0x1 = vm changed, 0x2 = full rebind requested
	private long mDirtyFlags = 0xffffffffffffffffL;
}
