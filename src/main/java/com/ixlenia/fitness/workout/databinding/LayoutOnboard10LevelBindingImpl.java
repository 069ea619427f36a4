/*
 * Maps the nine views of the onboarding level layout into its base binding and stores a
 * SplashViewModel, but applies nothing to the views. setVm keeps the vm without touching the dirty
 * flags, and executeBindings only clears them. A rebind pass here therefore does nothing except
 * turn hasPendingBindings back to false, and the layout's texts and images stay as inflated.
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
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public class LayoutOnboard10LevelBindingImpl extends LayoutOnboard10LevelBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The listed ids fill slots 1 to 8; slot 0 is the root MotionLayout, so no id for it
		// appears here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.f3, 1);
		sViewsWithIds.put(R.id.t7, 2);
		sViewsWithIds.put(R.id.r7, 3);
		sViewsWithIds.put(R.id.p1, 4);
		sViewsWithIds.put(R.id.K, 5);
		sViewsWithIds.put(R.id.L, 6);
		sViewsWithIds.put(R.id.J, 7);
		sViewsWithIds.put(R.id.A, 8);
	}

	public LayoutOnboard10LevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The count 9 sizes the bindings array for slots 0 to 8.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private LayoutOnboard10LevelBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Cast order follows the base constructor's parameter list, not slot order: slot 8 goes to
		// levelTitleText and slot 0 to levelMotionLayout.
		super(bindingComponent, root, 0,
				(MaterialTextView) bindings[8],
				(MaterialTextView) bindings[7],
				(MaterialTextView) bindings[5],
				(MaterialTextView) bindings[6],
				(MotionLayout) bindings[0],
				(ConstraintLayout) bindings[4],
				(AppCompatImageView) bindings[1],
				(MaterialTextView) bindings[3],
				(MaterialTextView) bindings[2]
		);
		// Only the root's tag is cleared; every other view comes from an id entry above.
		this.levelMotionLayout.setTag(null);
		setRootTag(root);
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
		// Stores the vm only. No flag is set and no rebind is requested, so a new vm changes
		// nothing on screen.
		this.mVm = Vm;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing the flags to 0 is the whole pass. After it, hasPendingBindings reports
			// false until invalidateAll sets 0x2 again.
			mDirtyFlags = 0;
		}
	}
	// dirty flag: 0x2 = full rebind requested
	private long mDirtyFlags = 0xffffffffffffffffL;
}
