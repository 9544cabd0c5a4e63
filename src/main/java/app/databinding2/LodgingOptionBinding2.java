/*
 * Binds a lodging people-count screen to a LodgingOptionViewModel. It covers adult and child
 * counts with plus/minus buttons, a kids age list, a select label and an included light toolbar.
 * Observers on the view model's LiveData and on each PeopleCountOption report changes through
 * onFieldChange, which sets bits in mDirtyFlags; setVm and invalidateAll also set bits and request
 * a rebind. executeBindings takes and clears those bits, recomputes only the values whose masks
 * match, and writes them to the views. Clicks reach the view model through numbered
 * ClickListeners, and edits to the adult count text are written back through adultsCountWatcher.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.callback.ClickListener;

import com.zenronex.repo.data.Age;
import com.zenronex.screen.lodging.main.option.LodgingOptionViewModel;
import com.zenronex.screen.lodging.main.option.PeopleCountOption;

import java.util.List;

/**
 * Implements ClickCallback so the five ClickListeners built in the constructor can route taps back
 * here by their id.
 */
public class LodgingOptionBinding2 extends LodgingOptionBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover binding indexes 0 through 13; index 0 is the root, which contains
        // the toolbar include at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar_on_light"},
                new int[] {9},
                new int[] {R.layout.layout_toolbar_on_light});
        // These views are found by id rather than by binding tag, taking indexes 10 to 13 after
        // the tagged views and the include at 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_adults_count, 10);
        sViewsWithIds.put(R.id.layout_children_count, 11);
        sViewsWithIds.put(R.id.txt_kids, 12);
        sViewsWithIds.put(R.id.layout_select_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView selectLabel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener adultsPlusClickListener;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 adults
     * minus, 2 adults plus, 3 kids minus, 4 kids plus, 5 select.
     */
    private final View.OnClickListener selectClickListener;
    private final View.OnClickListener kidsMinusClickListener;
    private final View.OnClickListener adultsMinusClickListener;
    private final View.OnClickListener kidsPlusClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adultsCountWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of txtAdultsCount changes; the watcher is attached only on a full
        // rebind (bit 0x2000). If the view model, its adult LiveData or that LiveData's current
        // value is null, the edit is dropped without effect.
        @Override
        public void onChange() {
            // Writes the edited adult count back to the current adult option
            String textString = TextViewBindingAdapter.getTextString(txtAdultsCount);
            LodgingOptionViewModel viewmodel = mVm;
            if (viewmodel != null) {
                LiveData<PeopleCountOption> viewmodelAdultOption1 = viewmodel.getAdultOption();
                if (viewmodelAdultOption1 != null) {
                    PeopleCountOption viewmodelAdultOptionGetValue = viewmodelAdultOption1.getValue();
                    if (viewmodelAdultOptionGetValue != null) {
                        viewmodelAdultOptionGetValue.setResult(textString);
                    }
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 14-slot array using the include and id tables
     * above, then hands it to the private constructor.
     */
    public LodgingOptionBinding2(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LodgingOptionBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 6 passed to super is the count of observed local fields, matching localFieldId cases
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (RecyclerView) bindings[7]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // The tags held binding markers used to locate these views; they are cleared once each
        // view is captured.
        this.btnAdultsMinus.setTag(null);
        this.btnAdultsPlus.setTag(null);
        this.btnChildrenMinus.setTag(null);
        this.btnChildrenPlus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectLabel = (android.widget.TextView) bindings[8];
        this.selectLabel.setTag(null);
        this.recyclerviewKidsOption.setTag(null);
        // Registers the included toolbar as a child binding so its invalidation and rebinds are
        // tied to this binding.
        this.setContainedBinding(toolbarLayout);
        this.txtAdultsCount.setTag(null);
        this.txtChildrenCount.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // listeners
        adultsPlusClickListener = new ClickListener(this, 2);
        selectClickListener = new ClickListener(this, 5);
        kidsMinusClickListener = new ClickListener(this, 3);
        adultsMinusClickListener = new ClickListener(this, 1);
        kidsPlusClickListener = new ClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings attaches listeners, title and text
        // watcher and fills every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so it
                // alone forces every value to be recomputed. In the constructor this replaces the
                // initial -1.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar is invalidated as well, so its own bindings are refreshed in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the included toolbar still has changes that have not been
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id leaves state unchanged and returns false.
        if (BindingVariables.vm == variableId) {
            setVm((LodgingOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LodgingOptionViewModel vm) {
        // The field is set before the flag so the rebind reads the new view model. Bit 0x40 is in
        // every value mask, so all views that depend on the view model are recomputed.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so LiveData it binds also follows this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids map to observed objects: 0 kid PeopleCountOption, 1 kids age LiveData, 2 toolbar,
     * 3 adult PeopleCountOption, 4 adult LiveData, 5 kid LiveData. Returning true marks the change
     * as relevant so a rebind follows; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKidOptionItem((com.zenronex.screen.lodging.main.option.PeopleCountOption) object, fieldId);
            case 1 :
                return onChangeKidsAge((androidx.lifecycle.LiveData<java.util.List<com.zenronex.repo.data.Age>>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
            case 3 :
                return onChangeAdultOptionItem((com.zenronex.screen.lodging.main.option.PeopleCountOption) object, fieldId);
            case 4 :
                return onChangeAdultOption((androidx.lifecycle.LiveData<com.zenronex.screen.lodging.main.option.PeopleCountOption>) object, fieldId);
            case 5 :
                return onChangeKidOption((androidx.lifecycle.LiveData<com.zenronex.screen.lodging.main.option.PeopleCountOption>) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed kid property gets its own bit: whole object 0x1, disableMinus 0x80, result
     * 0x100, disablePlus 0x200. Any other property id is ignored.
     */
    private boolean onChangeKidOptionItem(com.zenronex.screen.lodging.main.option.PeopleCountOption KidOptionItem, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.disableMinus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.disablePlus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the kids age list sets 0x2, which only the recycler visibility mask uses.
     */
    private boolean onChangeKidsAge(androidx.lifecycle.LiveData<java.util.List<com.zenronex.repo.data.Age>> KidsAge, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests, so a toolbar-only change just reruns the
     * toolbar's own bindings.
     */
    private boolean onChangeToolbarLayout(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adult counterpart of onChangeKidOptionItem: whole object 0x8, disableMinus 0x400, result
     * 0x800, disablePlus 0x1000.
     */
    private boolean onChangeAdultOptionItem(com.zenronex.screen.lodging.main.option.PeopleCountOption AdultOptionItem, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.disableMinus) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.disablePlus) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 when the adult LiveData emits, so the new PeopleCountOption is read and registered
     * again in executeBindings.
     */
    private boolean onChangeAdultOption(androidx.lifecycle.LiveData<com.zenronex.screen.lodging.main.option.PeopleCountOption> AdultOption, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 when the kid LiveData emits a new value.
     */
    private boolean onChangeKidOption(androidx.lifecycle.LiveData<com.zenronex.screen.lodging.main.option.PeopleCountOption> KidOption, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1 : {
                LodgingOptionViewModel viewmodel = mVm;
                if (viewmodel != null) {
                    viewmodel.onClickAdultsMinus();
                }
                break;
            }
            case 2 : {
                LodgingOptionViewModel viewmodel = mVm;
                if (viewmodel != null) {
                    viewmodel.onClickAdultsPlus();
                }
                break;
            }
            case 3 : {
                LodgingOptionViewModel viewmodel = mVm;
                if (viewmodel != null) {
                    viewmodel.onClickKidsMinus();
                }
                break;
            }
            case 4 : {
                LodgingOptionViewModel viewmodel = mVm;
                if (viewmodel != null) {
                    viewmodel.onClickKidsPlus();
                }
                break;
            }
            case 5 : {
                LodgingOptionViewModel viewmodel = mVm;
                if (viewmodel != null) {
                    viewmodel.onClickSelect();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LodgingOptionViewModel viewmodel = mVm;
        boolean recyclerviewKidsOptionHasKids;
        Drawable adultsPlusDrawable;
        Drawable adultsMinusDrawable;
        String adultsCountText;
        Drawable kidsPlusDrawable;
        String kidsCountText;
        Drawable kidsMinusDrawable;

        // 0x3ffb is every change bit except the toolbar's 0x4. When only the toolbar changed, all
        // locals fall to null or false, and no setter below runs, because each setter tests the
        // same mask as its value.
        if ((dirtyFlags & 0x3ffbL) != 0) {
            // The kids list depends on the full-rebind, vm and kids age bits. A null view model,
            // null LiveData or null list each count as size 0, giving false; a list of 2 ages
            // gives 2 > 0 and true.
            if ((dirtyFlags & 0x2042L) != 0) {
                LiveData<List<Age>> viewmodelKidsAge;
                if (viewmodel != null) {
                    viewmodelKidsAge = viewmodel.getKidsAge();
                } else {
                    viewmodelKidsAge = null;
                }
                // Registering on every pass moves the observer to the LiveData of the current view
                // model and drops the one from a previous view model.
                updateLiveDataRegistration(1, viewmodelKidsAge);
                List<Age> viewmodelKidsAgeGetValue;
                if (viewmodelKidsAge != null) {
                    viewmodelKidsAgeGetValue = viewmodelKidsAge.getValue();
                } else {
                    viewmodelKidsAgeGetValue = null;
                }
                recyclerviewKidsOptionHasKids = ViewDataBinding.safeUnbox((viewmodelKidsAgeGetValue != null ? viewmodelKidsAgeGetValue.size() : 0) > 0);
            } else {
                recyclerviewKidsOptionHasKids = false;
            }
            // 0x3c58 gathers every bit that touches an adult view: full rebind, vm, adult
            // LiveData, the adult object and its three properties.
            if ((dirtyFlags & 0x3c58L) != 0) {
                LiveData<PeopleCountOption> viewmodelAdultOption;
                if (viewmodel != null) {
                    viewmodelAdultOption = viewmodel.getAdultOption();
                } else {
                    viewmodelAdultOption = null;
                }
                updateLiveDataRegistration(4, viewmodelAdultOption);
                PeopleCountOption viewmodelAdultOptionGetValue;
                if (viewmodelAdultOption != null) {
                    viewmodelAdultOptionGetValue = viewmodelAdultOption.getValue();
                } else {
                    viewmodelAdultOptionGetValue = null;
                }
                // Observes the current PeopleCountOption itself so its property changes arrive as
                // local id 3.
                updateRegistration(3, viewmodelAdultOptionGetValue);
                // The plus drawable depends on disablePlus 0x1000 but not on the minus or result
                // bits. For example, only 0x400 set leaves adultsPlusDrawable null, and its setter
                // is skipped because 0x3058 does not match.
                long adultsPlusFlags = dirtyFlags & 0x3058L;
                if (adultsPlusFlags != 0) {
                    // A missing option counts as not disabled, which gives the blue icon.
                    boolean viewmodelAdultOptionGetValueDisablePlus = ViewDataBinding.safeUnbox(viewmodelAdultOptionGetValue != null ? viewmodelAdultOptionGetValue.getDisablePlus() : false);
                    if (adultsPlusFlags != 0) {
                        // marks which drawable branch was taken
                        dirtyFlags |= viewmodelAdultOptionGetValueDisablePlus ? 0x20000L : 0x10000L;
                    }
                    adultsPlusDrawable = AppCompatResources.getDrawable(this.btnAdultsPlus.getContext(),
                            viewmodelAdultOptionGetValueDisablePlus ? R.drawable.ic_plus_grey : R.drawable.ic_plus_blue);
                } else {
                    adultsPlusDrawable = null;
                }
                long adultsMinusFlags = dirtyFlags & 0x2458L;
                if (adultsMinusFlags != 0) {
                    // Grey when disableMinus is true, blue otherwise, including when the option is
                    // null.
                    boolean viewmodelAdultOptionGetValueDisableMinus = ViewDataBinding.safeUnbox(viewmodelAdultOptionGetValue != null ? viewmodelAdultOptionGetValue.getDisableMinus() : false);
                    if (adultsMinusFlags != 0) {
                        dirtyFlags |= viewmodelAdultOptionGetValueDisableMinus ? 0x8000L : 0x4000L;
                    }
                    adultsMinusDrawable = AppCompatResources.getDrawable(this.btnAdultsMinus.getContext(),
                            viewmodelAdultOptionGetValueDisableMinus ? R.drawable.ic_minus_grey : R.drawable.ic_minus_blue);
                } else {
                    adultsMinusDrawable = null;
                }
                // When 0x2858 matches, the text is the option's result, or null if the option is
                // missing; the setter below then writes that null and clears the field.
                adultsCountText = (dirtyFlags & 0x2858L) != 0 && viewmodelAdultOptionGetValue != null ? viewmodelAdultOptionGetValue.getResult() : null;
            } else {
                adultsCountText = null;
                adultsPlusDrawable = null;
                adultsMinusDrawable = null;
            }
            // The kid block mirrors the adult one, using bits 0x1, 0x20, 0x80, 0x100 and 0x200
            // inside mask 0x23e1.
            if ((dirtyFlags & 0x23e1L) != 0) {
                LiveData<PeopleCountOption> viewmodelKidOption;
                if (viewmodel != null) {
                    viewmodelKidOption = viewmodel.getKidOption();
                } else {
                    viewmodelKidOption = null;
                }
                updateLiveDataRegistration(5, viewmodelKidOption);
                PeopleCountOption viewmodelKidOptionGetValue;
                if (viewmodelKidOption != null) {
                    viewmodelKidOptionGetValue = viewmodelKidOption.getValue();
                } else {
                    viewmodelKidOptionGetValue = null;
                }
                // Observes the current kid option as local id 0.
                updateRegistration(0, viewmodelKidOptionGetValue);
                long kidsPlusFlags = dirtyFlags & 0x2261L;
                if (kidsPlusFlags != 0) {
                    boolean viewmodelKidOptionGetValueDisablePlus = ViewDataBinding.safeUnbox(viewmodelKidOptionGetValue != null ? viewmodelKidOptionGetValue.getDisablePlus() : false);
                    if (kidsPlusFlags != 0) {
                        dirtyFlags |= viewmodelKidOptionGetValueDisablePlus ? 0x80000L : 0x40000L;
                    }
                    kidsPlusDrawable = viewmodelKidOptionGetValueDisablePlus
                            ? AppCompatResources.getDrawable(this.btnChildrenPlus.getContext(), R.drawable.ic_plus_grey)
                            : AppCompatResources.getDrawable(this.btnChildrenPlus.getContext(), R.drawable.ic_plus_blue);
                } else {
                    kidsPlusDrawable = null;
                }
                // Kid count text follows the result bit 0x100 through mask 0x2161, with null when
                // the option is missing.
                kidsCountText = (dirtyFlags & 0x2161L) != 0 && viewmodelKidOptionGetValue != null ? viewmodelKidOptionGetValue.getResult() : null;
                long kidsMinusFlags = dirtyFlags & 0x20e1L;
                if (kidsMinusFlags != 0) {
                    boolean viewmodelKidOptionGetValueDisableMinus = ViewDataBinding.safeUnbox(viewmodelKidOptionGetValue != null ? viewmodelKidOptionGetValue.getDisableMinus() : false);
                    if (kidsMinusFlags != 0) {
                        dirtyFlags |= viewmodelKidOptionGetValueDisableMinus ? 0x200000L : 0x100000L;
                    }
                    Context context;
                    int minusDrawableId;
                    if (viewmodelKidOptionGetValueDisableMinus) {
                        context = this.btnChildrenMinus.getContext();
                        minusDrawableId = R.drawable.ic_minus_grey;
                    } else {
                        context = this.btnChildrenMinus.getContext();
                        minusDrawableId = R.drawable.ic_minus_blue;
                    }
                    kidsMinusDrawable = AppCompatResources.getDrawable(context, minusDrawableId);
                } else {
                    kidsMinusDrawable = null;
                }
            } else {
                kidsMinusDrawable = null;
                kidsPlusDrawable = null;
                kidsCountText = null;
            }
        } else {
            // No value bit is set, so every local gets a default that no setter below will use.
            kidsMinusDrawable = null;
            recyclerviewKidsOptionHasKids = false;
            adultsCountText = null;
            adultsPlusDrawable = null;
            kidsPlusDrawable = null;
            adultsMinusDrawable = null;
            kidsCountText = null;
        }
        // Runs only on a full rebind: listeners, toolbar title and the inverse watcher are
        // attached once and stay in place across partial updates.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnAdultsMinus.setOnClickListener(adultsMinusClickListener);
            this.btnAdultsPlus.setOnClickListener(adultsPlusClickListener);
            this.btnChildrenMinus.setOnClickListener(kidsMinusClickListener);
            this.btnChildrenPlus.setOnClickListener(kidsPlusClickListener);
            this.selectLabel.setOnClickListener(selectClickListener);
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_room_and_people_type));
            // adultsCountWatcher is passed as the inverse listener; the before, on and after text
            // callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAdultsCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adultsCountWatcher);
        }
        // Each setter is guarded by the same mask that computed its value, so a value left null
        // above is never applied.
        if ((dirtyFlags & 0x2458L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnAdultsMinus, adultsMinusDrawable);
        }
        if ((dirtyFlags & 0x3058L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnAdultsPlus, adultsPlusDrawable);
        }
        if ((dirtyFlags & 0x20e1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnChildrenMinus, kidsMinusDrawable);
        }
        if ((dirtyFlags & 0x2261L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnChildrenPlus, kidsPlusDrawable);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            // Passes the non-empty check from above to goneUnless.
            app.binding2.ViewBindingAdapters.goneUnless(this.recyclerviewKidsOption, recyclerviewKidsOptionHasKids);
        }
        if ((dirtyFlags & 0x2858L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdultsCount, adultsCountText);
        }
        if ((dirtyFlags & 0x2161L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChildrenCount, kidsCountText);
        }
        // The toolbar's child bindings run last, after this binding's own views are set.
        executeBindingsOn(toolbarLayout);
    }
}
