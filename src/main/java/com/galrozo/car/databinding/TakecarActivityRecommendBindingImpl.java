/*
 * Binds the car recommendation screen to a CarRecommendViewModel. It attaches fifteen click
 * commands to sixteen views and marks views selected from seven LiveData values. setVariable and
 * the LiveData change handlers only set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose bits are set. Bits 0x1 to
 * 0x40 stand for the LiveData registrations in local slots 0 to 6, 0x80 for a new view model and
 * 0x100 for a full refresh.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galrozo.car.R;
import com.galrozo.car.ui.CarRecommendViewModel;

import frame.app.adapter.view.ViewAdapter;
import app.mvvm.base.binding.command.BindingCommand;

/**
 * The bindings array has 21 slots: slots 0 to 16 hold views found by their binding tags, and slots
 * 17 to 20 hold the four id-only views from sViewsWithIds.
 */
public class TakecarActivityRecommendBindingImpl extends TakecarActivityRecommendBinding {

    /**
     * Maps the layout ids of the four views that carry no binding expression to fixed slots in the
     * array that mapBindings fills. These slot numbers must stay in step with the casts in the
     * private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_hint, 18);
        sViewsWithIds.put(R.id.btnReset, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
    }

    /**
     * mboundView2 to mboundView10 are the count and step views, selected from selectedCount and
     * stepCount. mboundView11 to mboundView16 are the LinearLayouts selected from the seat,
     * energy, luxury, comfort and business flags.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public TakecarActivityRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one more than the highest slot used, 20, so every index cast in the
        // private constructor exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private TakecarActivityRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of LiveData registration slots that executeBindings uses. The five
        // casts must follow the parent constructor's parameter order: the ImageView in slot 1
        // comes first, then the id-only views from slot 20 down to 17.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        // The tag on each bound view only served mapBindings to place the view in its slot, so it
        // is cleared once the view is stored. setRootTag then links the root view to this binding.
        this.ivIcon.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get their state even before any setVariable
        // call. It replaces the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100 and drops any other pending bits. That is enough because every mask
     * tested in executeBindings includes 0x100, so each block reruns and each LiveData is
     * registered again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the writers use. Any set bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 4 is accepted. It is cast to CarRecommendViewModel, so a value of another
     * type throws ClassCastException, while null is stored as null. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mViewModel = (CarRecommendViewModel) variable;
            synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so a new view model makes the
                // next pass reread all commands and re-register all seven LiveData.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(4);
            // requestRebind schedules a pass rather than running one now, so several changes made
            // before that pass are handled together.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot of a registration made in executeBindings. Slot 0 is selectedCount,
     * 1 businessSelected, 2 luxurySelected, 3 seatSelected, 4 stepCount, 5 comfortSelected and 6
     * energySelected. Each case calls the handler that sets bit 1 << slot; for example, slot 4
     * sets 0x10. An unknown slot returns false, so nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData data = (MutableLiveData) object;
                return onStatusChanged(fieldId);
            }
            case 1 : {
                MutableLiveData data = (MutableLiveData) object;
                return onCheckedChanged(fieldId);
            }
            case 2 : {
                MutableLiveData data = (MutableLiveData) object;
                return onLoadingChanged(fieldId);
            }
            case 3 : {
                MutableLiveData data = (MutableLiveData) object;
                return onEnabledChanged(fieldId);
            }
            case 4 : {
                MutableLiveData data = (MutableLiveData) object;
                return onViewModelPhase(fieldId);
            }
            case 5 : {
                MutableLiveData data = (MutableLiveData) object;
                return onVisibleChanged(fieldId);
            }
            case 6 : {
                MutableLiveData data = (MutableLiveData) object;
                return onViewModelSelected(fieldId);
            }
            default:
                return false;
        }
    }
    // fieldId 0 means that the whole observed value changed
    public final boolean onStatusChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2 for businessSelected. As with the other handlers, a fieldId other than 0
     * returns false and marks nothing.
     */
    public final boolean onCheckedChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4 for luxurySelected, which the next pass applies to mboundView13.
     */
    public final boolean onLoadingChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x8 for seatSelected, which the next pass applies to mboundView11.
     */
    public final boolean onEnabledChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x10 for stepCount, which the next pass applies to mboundView7 through
     * mboundView10.
     */
    public final boolean onViewModelPhase(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x20 for comfortSelected, which the next pass applies to mboundView14.
     */
    public final boolean onVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x40 for energySelected, which the next pass applies to both mboundView12 and
     * mboundView16.
     */
    public final boolean onViewModelSelected(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the pending bits and clears them in one locked step. A change that arrives while
     * views are being updated therefore sets a fresh bit and triggers another pass instead of
     * being lost. The first half reads values only for set bits; the second half writes them to
     * views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so every read in this pass sees the same
        // instance. If setVariable replaces it meanwhile, its bit 0x80 brings another pass.
        CarRecommendViewModel viewModel = mViewModel;
        BindingCommand viewModelIconCommand = null;
        BindingCommand<Object> viewModelCountOneCommand = null;
        BindingCommand<Object> viewModelCountTwoCommand = null;
        BindingCommand<Object> viewModelCountThreeCommand = null;
        BindingCommand<Object> viewModelCountFourCommand = null;
        BindingCommand<Object> viewModelCountFiveCommand = null;
        BindingCommand<Object> viewModelStepOneCommand = null;
        BindingCommand<Object> viewModelStepTwoCommand = null;
        BindingCommand<Object> viewModelStepThreeCommand = null;
        BindingCommand<Object> viewModelStepFourCommand = null;
        BindingCommand<Object> viewModelSeatCommand = null;
        BindingCommand<Object> viewModelEnergyCommand = null;
        BindingCommand<Object> viewModelLuxuryCommand = null;
        BindingCommand<Object> viewModelComfortCommand = null;
        BindingCommand<Object> viewModelBusinessCommand = null;
        // The locals keep their null or false defaults unless the block for their mask fills them.
        // Each one is written to a view only under that same mask.
        boolean viewModelSelectedCount1 = false;
        boolean viewModelSelectedCount2 = false;
        boolean viewModelSelectedCount3 = false;
        boolean viewModelSelectedCount4 = false;
        boolean viewModelSelectedCount5 = false;
        boolean viewModelStepCount1 = false;
        boolean viewModelStepCount2 = false;
        boolean viewModelStepCount3 = false;
        boolean viewModelStepCount4 = false;
        boolean viewModelBusinessSelected2 = false;
        boolean viewModelLuxurySelected2 = false;
        boolean viewModelSeatSelected2 = false;
        boolean viewModelComfortSelected2 = false;
        boolean viewModelEnergySelected2 = false;

        // 0x1ff covers all nine bits. When none is set, every block below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Commands are reread only for a new view model or a full refresh. With a null
                // view model they stay null, and null is then passed to every click target.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read the click commands of the view model
                    viewModelCountOneCommand = viewModel.countOneCommand;
                    viewModelCountThreeCommand = viewModel.countThreeCommand;
                    viewModelCountFiveCommand = viewModel.countFiveCommand;
                    viewModelStepFourCommand = viewModel.stepFourCommand;
                    viewModelStepOneCommand = viewModel.stepOneCommand;
                    viewModelSeatCommand = viewModel.seatCommand;
                    viewModelLuxuryCommand = viewModel.luxuryCommand;
                    viewModelBusinessCommand = viewModel.businessCommand;
                    viewModelIconCommand = viewModel.iconCommand;
                    viewModelCountTwoCommand = viewModel.countTwoCommand;
                    viewModelCountFourCommand = viewModel.countFourCommand;
                    viewModelStepThreeCommand = viewModel.stepThreeCommand;
                    viewModelStepTwoCommand = viewModel.stepTwoCommand;
                    viewModelEnergyCommand = viewModel.energyCommand;
                    viewModelComfortCommand = viewModel.comfortCommand;
                }

                // Runs for bit 0x1, 0x80 or 0x100. updateLiveDataRegistration(0, ...) moves the
                // slot-0 observer to the current LiveData, or drops it when there is none, so
                // later value changes come back through onFieldChange slot 0.
                if ((dirtyFlags & 0x181L) != 0) {
                        LiveData<Integer> viewModelSelectedCount = null;
                        if (viewModel != null) {
                            // read viewModel.selectedCount
                            viewModelSelectedCount = viewModel.selectedCount;
                        }
                        updateLiveDataRegistration(0, viewModelSelectedCount);

                        Integer viewModelSelectedCountValue = null;
                        if (viewModelSelectedCount != null) {
                            // read viewModel.selectedCount.getValue()
                            viewModelSelectedCountValue = viewModelSelectedCount.getValue();
                        }
                    // safeUnbox turns a null value into 0, which matches none of 1 to 5. For
                    // example, a value of 3 sets only viewModelSelectedCount3, so mboundView4
                    // becomes the one count view marked selected; a value of 6 selects none.
                    int selectedCount = ViewDataBinding.safeUnbox(viewModelSelectedCountValue);

                    viewModelSelectedCount4 = selectedCount == 4;
                    viewModelSelectedCount5 = selectedCount == 5;
                    viewModelSelectedCount1 = selectedCount == 1;
                    viewModelSelectedCount2 = selectedCount == 2;
                    viewModelSelectedCount3 = selectedCount == 3;
                }

                if ((dirtyFlags & 0x182L) != 0) {
                        LiveData<Boolean> viewModelBusinessSelected = null;
                        if (viewModel != null) {
                            // read viewModel.businessSelected
                            viewModelBusinessSelected = viewModel.businessSelected;
                        }
                        // Slot 1 must match the slot that onFieldChange routes to
                        // onCheckedChanged, or a change would mark the wrong bit.
                        updateLiveDataRegistration(1, viewModelBusinessSelected);

                        Boolean viewModelBusinessSelectedValue = null;
                        if (viewModelBusinessSelected != null) {
                            // read viewModel.businessSelected.getValue()
                            viewModelBusinessSelectedValue = viewModelBusinessSelected.getValue();
                        }
                        // A null Boolean unboxes to false, so an unset businessSelected leaves
                        // mboundView15 unselected.
                        viewModelBusinessSelected2 = ViewDataBinding.safeUnbox(viewModelBusinessSelectedValue);
                }

                if ((dirtyFlags & 0x184L) != 0) {
                        LiveData<Boolean> viewModelLuxurySelected = null;
                        if (viewModel != null) {
                            // read viewModel.luxurySelected
                            viewModelLuxurySelected = viewModel.luxurySelected;
                        }
                        // Slot 2 pairs with bit 0x4 and mask 0x184, the same pattern applied to
                        // luxurySelected.
                        updateLiveDataRegistration(2, viewModelLuxurySelected);

                        Boolean viewModelLuxurySelectedValue = null;
                        if (viewModelLuxurySelected != null) {
                            // read viewModel.luxurySelected.getValue()
                            viewModelLuxurySelectedValue = viewModelLuxurySelected.getValue();
                        }
                        viewModelLuxurySelected2 = ViewDataBinding.safeUnbox(viewModelLuxurySelectedValue);
                }

                if ((dirtyFlags & 0x188L) != 0) {
                        LiveData<Boolean> viewModelSeatSelected = null;
                        if (viewModel != null) {
                            // read viewModel.seatSelected
                            viewModelSeatSelected = viewModel.seatSelected;
                        }
                        // Slot 3 pairs with bit 0x8 and mask 0x188, for seatSelected.
                        updateLiveDataRegistration(3, viewModelSeatSelected);

                        Boolean viewModelSeatSelectedValue = null;
                        if (viewModelSeatSelected != null) {
                            // read viewModel.seatSelected.getValue()
                            viewModelSeatSelectedValue = viewModelSeatSelected.getValue();
                        }
                        viewModelSeatSelected2 = ViewDataBinding.safeUnbox(viewModelSeatSelectedValue);
                }

                if ((dirtyFlags & 0x190L) != 0) {
                        LiveData<Integer> viewModelStepCount = null;
                        if (viewModel != null) {
                            // read viewModel.stepCount
                            viewModelStepCount = viewModel.stepCount;
                        }
                        // Slot 4 pairs with bit 0x10, for stepCount.
                        updateLiveDataRegistration(4, viewModelStepCount);

                        Integer viewModelStepCountValue = null;
                        if (viewModelStepCount != null) {
                            // read viewModel.stepCount.getValue()
                            viewModelStepCountValue = viewModelStepCount.getValue();
                        }
                    // Steps 1 to 4 select mboundView7 to mboundView10 in turn. A null value
                    // unboxes to 0, and 0 or 5 selects none of them.
                    int stepCount = ViewDataBinding.safeUnbox(viewModelStepCountValue);

                    viewModelStepCount2 = stepCount == 2;
                    viewModelStepCount1 = stepCount == 1;
                    viewModelStepCount4 = stepCount == 4;
                    viewModelStepCount3 = stepCount == 3;
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                        LiveData<Boolean> viewModelComfortSelected = null;
                        if (viewModel != null) {
                            // read viewModel.comfortSelected
                            viewModelComfortSelected = viewModel.comfortSelected;
                        }
                        // Slot 5 pairs with bit 0x20 and mask 0x1a0, for comfortSelected.
                        updateLiveDataRegistration(5, viewModelComfortSelected);

                        Boolean viewModelComfortSelectedValue = null;
                        if (viewModelComfortSelected != null) {
                            // read viewModel.comfortSelected.getValue()
                            viewModelComfortSelectedValue = viewModelComfortSelected.getValue();
                        }
                        viewModelComfortSelected2 = ViewDataBinding.safeUnbox(viewModelComfortSelectedValue);
                }

                if ((dirtyFlags & 0x1c0L) != 0) {
                        LiveData<Boolean> viewModelEnergySelected = null;
                        if (viewModel != null) {
                            // read viewModel.energySelected
                            viewModelEnergySelected = viewModel.energySelected;
                        }
                        // Slot 6 pairs with bit 0x40 and mask 0x1c0, for energySelected.
                        updateLiveDataRegistration(6, viewModelEnergySelected);

                        Boolean viewModelEnergySelectedValue = null;
                        if (viewModelEnergySelected != null) {
                            // read viewModel.energySelected.getValue()
                            viewModelEnergySelectedValue = viewModelEnergySelected.getValue();
                        }
                        viewModelEnergySelected2 = ViewDataBinding.safeUnbox(viewModelEnergySelectedValue);
                }
        }
        // Rebinds clicks only for a new view model or a full refresh. energyCommand is attached to
        // both mboundView12 and mboundView16.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.ivIcon, viewModelIconCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelStepFourCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelSeatCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelEnergyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelLuxuryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelComfortCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelBusinessCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelEnergyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCountOneCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCountTwoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCountThreeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCountFourCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelCountFiveCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelStepOneCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelStepTwoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelStepThreeCommand, false);
        }
        // Each block below runs for its own bit or for 0x80 and 0x100. A single businessSelected
        // change, bit 0x2, therefore only reaches the 0x182 block and mboundView15.
        if ((dirtyFlags & 0x190L) != 0) {
            if (this.mboundView10 != null) {
                this.mboundView10.setSelected(viewModelStepCount4);
            }
            if (this.mboundView7 != null) {
                this.mboundView7.setSelected(viewModelStepCount1);
            }
            if (this.mboundView8 != null) {
                this.mboundView8.setSelected(viewModelStepCount2);
            }
            if (this.mboundView9 != null) {
                this.mboundView9.setSelected(viewModelStepCount3);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (this.mboundView11 != null) {
                this.mboundView11.setSelected(viewModelSeatSelected2);
            }
        }
        // energySelected sets mboundView12 and mboundView16 to the same selected state.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (this.mboundView12 != null) {
                this.mboundView12.setSelected(viewModelEnergySelected2);
            }
            if (this.mboundView16 != null) {
                this.mboundView16.setSelected(viewModelEnergySelected2);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (this.mboundView13 != null) {
                this.mboundView13.setSelected(viewModelLuxurySelected2);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (this.mboundView14 != null) {
                this.mboundView14.setSelected(viewModelComfortSelected2);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (this.mboundView15 != null) {
                this.mboundView15.setSelected(viewModelBusinessSelected2);
            }
        }
        // Exactly one of mboundView2 to mboundView6 is selected when selectedCount is 1 to 5, and
        // none otherwise.
        if ((dirtyFlags & 0x181L) != 0) {
            if (this.mboundView2 != null) {
                this.mboundView2.setSelected(viewModelSelectedCount1);
            }
            if (this.mboundView3 != null) {
                this.mboundView3.setSelected(viewModelSelectedCount2);
            }
            if (this.mboundView4 != null) {
                this.mboundView4.setSelected(viewModelSelectedCount3);
            }
            if (this.mboundView5 != null) {
                this.mboundView5.setSelected(viewModelSelectedCount4);
            }
            if (this.mboundView6 != null) {
                this.mboundView6.setSelected(viewModelSelectedCount5);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
