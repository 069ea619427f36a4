/*
 * Binds the onboarding alarm layout. Five views are mapped into the base binding, a
 * SplashViewModel is kept in mVm, and two dirty bits track pending work. Construction ends with
 * invalidateAll, so the first executeBindings pass sets mCallback3 on alarmTitleText. Clicks then
 * reach _internalCallbackOnClick, which calls invokeOnDoneCallback on the vm current at click time
 * and ignores the click when none is set.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.generated.callback.OnClickListener;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public class LayoutOnboard12AlarmBindingImpl extends LayoutOnboard12AlarmBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// These ids fill slots 2 to 4; slot 0 is the root and slot 1 the title text.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.f3, 2);
		sViewsWithIds.put(R.id.t7, 3);
		sViewsWithIds.put(R.id.d0, 4);
	}
	// listeners
	@Nullable
	private final View.OnClickListener mCallback3;

	public LayoutOnboard12AlarmBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The count 5 sizes the bindings array for slots 0 to 4.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private LayoutOnboard12AlarmBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 4 goes to alarmCustomText and slot 3 to alarmCaptionText, so each slot's view type
		// in the layout must match its cast.
		super(bindingComponent, root, 0,
				(MaterialTextView) bindings[1],

				(MyTextRegular) bindings[4],
				(MotionLayout) bindings[0],
				(AppCompatImageView) bindings[2],

				(MaterialTextView) bindings[3]
		);
		this.alarmTitleText.setTag(null);
		this.alarmMotionLayout.setTag(null);
		setRootTag(root);
		// listeners
		mCallback3 = new OnClickListener(this, 1);
		// Replaces the all-ones initial flags with 0x2, and does so only after mCallback3 exists.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned, not ORed, since the full rebind covers any pending vm change.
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
			// Example: after a finished pass the flags are 0, and this makes them 0x1.
			// hasPendingBindings then turns true, while the next pass sets nothing.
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {

			// Set again on each full rebind, reusing the same mCallback3 object.
			this.alarmTitleText.setOnClickListener(mCallback3);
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


		// With a null vm, for example before any setVm, the click does nothing.
		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {


			vm.invokeOnDoneCallback();
		}
	}
	// dirty flag: 0x1 = vm changed, 0x2 = full rebind requested
	private long mDirtyFlags = 0xffffffffffffffffL;
}
