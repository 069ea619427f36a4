/*
 * Binds the onboarding time layout. It maps eight views into its base binding, keeps a
 * SplashViewModel, and records pending work in two dirty bits. The constructor creates mCallback2
 * and then calls invalidateAll, so the first executeBindings pass attaches it to timeTitleText. A
 * later click goes to _internalCallbackOnClick, which calls invokeOnDoneCallback on the vm set at
 * that moment, or does nothing if none is set.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.generated.callback.OnClickListener;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public class LayoutOnboard11TimeBindingImpl extends LayoutOnboard11TimeBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// These ids fill slots 2 to 7. Slot 0 is the root and slot 1 the title text; neither is
		// listed.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.f3, 2);
		sViewsWithIds.put(R.id.t7, 3);
		sViewsWithIds.put(R.id.q1, 4);
		sViewsWithIds.put(R.id.m0, 5);
		sViewsWithIds.put(R.id.k0, 6);
		sViewsWithIds.put(R.id.l0, 7);
	}
	// listeners
	@Nullable
	private final View.OnClickListener mCallback2;

	public LayoutOnboard11TimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The count 8 sizes the bindings array for slots 0 to 7.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private LayoutOnboard11TimeBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 1 becomes timeTitleText and slot 0 timeMotionLayout. The other casts must match the
		// layout's view types, or a ClassCastException is thrown here.
		super(bindingComponent, root, 0,
				(MaterialTextView) bindings[1],
				(MaterialTextView) bindings[6],
				(MaterialTextView) bindings[7],
				(MaterialTextView) bindings[5],
				(MotionLayout) bindings[0],
				(ConstraintLayout) bindings[4],
				(AppCompatImageView) bindings[2],
				(MaterialTextView) bindings[3]
		);
		this.timeTitleText.setTag(null);
		this.timeMotionLayout.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new OnClickListener(this, 1);
		// Called after mCallback2 exists, so the pass it requests has a listener to set.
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
			// ORs bit 0x1 into whatever is pending: after construction 0x2 becomes 0x3, which
			// still triggers the listener pass.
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
			// Taken and zeroed under the lock, so a setVm that races with this pass leaves its bit
			// for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Bit 0x1 alone skips this step. The listener reads mVm at click time, so a new vm needs
		// no rebind.
		if ((dirtyFlags & 0x2L) != 0) {

			this.timeTitleText.setOnClickListener(mCallback2);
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


		// Checks the local copy rather than the field, so the vm cannot change between the test
		// and the call.
		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {


			vm.invokeOnDoneCallback();
		}
	}
	// dirty flag: 0x1 = vm changed, 0x2 = full rebind requested
	private long mDirtyFlags = 0xffffffffffffffffL;
}
