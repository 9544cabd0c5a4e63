/*
 * Keeps a grid of 21 amenity checkboxes and an amenity model in two-way sync. Forward: setVm, the
 * amenity LiveData and the AmenityModel property notifications each set bits in mDirtyFlags.
 * executeBindings then clears those bits in one step, reads the current model and pushes only the
 * affected booleans into the checkboxes. Backward: each checkbox gets an InverseBindingListener.
 * When the user toggles it, that listener walks mVm, getAmenity() and getValue() and writes the
 * new state through the matching setter. The listeners are attached only during a full rebind,
 * which the constructor triggers through invalidateAll.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.facility.AmenityModel;
import app.resources.BindingVariables;
import com.zenronex.screen.lodging.filter.LodgingListFilterContract;

/**
 * The checkbox, guideline, layout and text fields are declared in LayoutFilterAmenityBinding, and
 * the constructor passes them up. This class adds the dirty-bit bookkeeping, the observation of
 * vm.amenity and its value, and the inverse listeners.
 */
public class AmenityFilterBinding extends LayoutFilterAmenityBinding  {
    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids without bound expressions to their index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root ConstraintLayout of the inflated layout, taken from slot 0 of the bindings array.
     * It is kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Called after chkBathroom's checked state changes. Each step of the path mVm, getAmenity(),
     * getValue() is null-checked, and a null at any step drops the change: the checkbox stays
     * toggled, but the model is not updated. If the model then reports bathroomChecked,
     * onChangeVmAmenityValue sets bit 0x80 and the next executeBindings writes the stored value
     * back to chkBathroom.
     */
    private InverseBindingListener chkBathroomandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the new state from the view before touching the model, so the value written is
            // the one the user just produced.
            boolean chkBathroomChecked = chkBathroom.isChecked();
            // Reads mVm at call time rather than capturing it, so a view model replaced through
            // setVm is used from then on. It may be null if setVm has not been called yet.
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                // The LiveData itself can be null if the view model has not created it, so it is
                // checked separately from mVm.
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    // getValue() returns the current snapshot, which is null before any value has
                    // been set. In that case there is no model to update.
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        // Only this one property is written. Keeping the other 20 flags untouched
                        // is what keeps the other checkboxes independent.
                        vmAmenityValue.setBathroomChecked(chkBathroomChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkParking's new state into setParkingChecked. A parkingChecked notification from the
     * model comes back as dirty bit 0x200000, which refreshes only chkParking and no other
     * checkbox.
     */
    private InverseBindingListener chkParkingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkParkingChecked = chkParking.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm != null ? true : false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity != null ? true : false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue != null ? true : false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setParkingChecked(chkParkingChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkRinse's new state into setRinseChecked. The model's rinseChecked notification maps
     * to bit 0x10000, and the mask 0x2010007 in executeBindings reads and applies it.
     */
    private InverseBindingListener chkRinseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkRinseChecked = chkRinse.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm != null ? true : false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity != null ? true : false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue != null ? true : false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setRinseChecked(chkRinseChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkBbq's new state into setBbqChecked. A bbqChecked notification maps back to bit
     * 0x400000, checked by mask 0x2400007.
     */
    private InverseBindingListener chkBbqandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkBbqChecked = chkBbq.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setBbqChecked(chkBbqChecked);
                    }
                }
            }
        }
    };
    /**
     * Listener for chkWashingMachine, stored under the field name as written. It calls
     * setWashingMachineChecked, and the washingMachineChecked notification maps to bit 0x40 (mask
     * 0x2000047). executeBindings attaches it to chkWashingMachine, so renaming the field means
     * updating that setListeners call too.
     */
    private InverseBindingListener chkWasingMachineandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkWasingMachineChecked = chkWashingMachine.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setWashingMachineChecked(chkWasingMachineChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkTowel's new state into setTowelChecked. The towelChecked notification maps to bit
     * 0x4000, handled under mask 0x2004007.
     */
    private InverseBindingListener chkTowelandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkTowelChecked = chkTowel.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setTowelChecked(chkTowelChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkHairDryer's new state into setHairDryerChecked. The hairDryerChecked notification
     * maps to bit 0x2000, handled under mask 0x2002007.
     */
    private InverseBindingListener chkHairDryerandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkHairDryerChecked = chkHairDryer.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setHairDryerChecked(chkHairDryerChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkClothesDryer's new state into setClothesDryerChecked. The clothesDryerChecked
     * notification maps to bit 0x1000, handled under mask 0x2001007.
     */
    private InverseBindingListener chkClothesDryerandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkClothesDryerChecked = chkClothesDryer.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setClothesDryerChecked(chkClothesDryerChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkKitchen's new state into setKitchenChecked. The kitchenChecked notification maps
     * to bit 0x200, handled under mask 0x2000207.
     */
    private InverseBindingListener chkKitchenandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkKitchenChecked = chkKitchen.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setKitchenChecked(chkKitchenChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkTv's new state into setTvChecked. The tvChecked notification maps to bit 0x800,
     * handled under mask 0x2000807.
     */
    private InverseBindingListener chkTvandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkTvChecked = chkTv.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setTvChecked(chkTvChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkElevator's new state into setElevatorChecked. The elevatorChecked notification
     * maps to bit 0x100000, handled under mask 0x2100007.
     */
    private InverseBindingListener chkElevatorandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkElevatorChecked = chkElevator.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setElevatorChecked(chkElevatorChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkBodyWash's new state into setBodyWashChecked. The bodyWashChecked notification
     * maps to bit 0x20000, handled under mask 0x2020007.
     */
    private InverseBindingListener chkBodyWashandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkBodyWashChecked = chkBodyWash.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setBodyWashChecked(chkBodyWashChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkWifi's new state into setWifiChecked. The wifiChecked notification maps to bit
     * 0x10, the lowest per-property bit, handled under mask 0x2000017.
     */
    private InverseBindingListener chkWifiandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkWifiChecked = chkWifi.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setWifiChecked(chkWifiChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkPool's new state into setPoolChecked. The poolChecked notification maps to bit
     * 0x800000, handled under mask 0x2800007.
     */
    private InverseBindingListener chkPoolandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkPoolChecked = chkPool.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setPoolChecked(chkPoolChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkSoap's new state into setSoapChecked. The soapChecked notification maps to bit
     * 0x80000, handled under mask 0x2080007.
     */
    private InverseBindingListener chkSoapandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkSoapChecked = chkSoap.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setSoapChecked(chkSoapChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkShampoo's new state into setShampooChecked. The shampooChecked notification maps
     * to bit 0x8000, handled under mask 0x2008007.
     */
    private InverseBindingListener chkShampooandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkShampooChecked = chkShampoo.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setShampooChecked(chkShampooChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkGym's new state into setGymChecked. The gymChecked notification maps to bit
     * 0x1000000, the highest per-property bit, which is why its mask is 0x3000007 rather than
     * 0x2xxxxxx.
     */
    private InverseBindingListener chkGymandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkGymChecked = chkGym.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setGymChecked(chkGymChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkToothpaste's new state into setToothpasteChecked. The toothpasteChecked
     * notification maps to bit 0x40000, handled under mask 0x2040007.
     */
    private InverseBindingListener chkToothpasteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkToothpasteChecked = chkToothpaste.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setToothpasteChecked(chkToothpasteChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkAirConditioner's new state into setAirConditionerChecked. The
     * airConditionerChecked notification maps to bit 0x20, handled under mask 0x2000027.
     */
    private InverseBindingListener chkAirConditionerandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkAirConditionerChecked = chkAirConditioner.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setAirConditionerChecked(chkAirConditionerChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkRefrigerator's new state into setRefrigeratorChecked. The refrigeratorChecked
     * notification maps to bit 0x400, handled under mask 0x2000407.
     */
    private InverseBindingListener chkRefrigeratorandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkRefrigeratorChecked = chkRefrigerator.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setRefrigeratorChecked(chkRefrigeratorChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes chkToilet's new state into setToiletChecked. The toiletChecked notification maps to
     * bit 0x100, handled under mask 0x2000107.
     */
    private InverseBindingListener chkToiletandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean chkToiletChecked = chkToilet.isChecked();
            LodgingListFilterContract vm = AmenityFilterBinding.this.mVm;
            boolean vmAmenityNotNull = vm!=null?true:false;
            if (vmAmenityNotNull) {
                LiveData<AmenityModel> vmAmenity = vm.getAmenity();
                boolean vmAmenityNotNull1 = vmAmenity!=null?true:false;
                if (vmAmenityNotNull1) {
                    AmenityModel vmAmenityValue = vmAmenity.getValue();
                    boolean vmAmenityValueNotNull = vmAmenityValue!=null?true:false;
                    if (vmAmenityValueNotNull) {
                        vmAmenityValue.setToiletChecked(chkToiletChecked);
                    }
                }
            }
        }
    };

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1;

    static {
        // Indices 22 to 45 hold views that have ids but no bound expressions. Slots 0 to 21 are
        // the root and the 21 checkboxes. Every index here must stay below the array size of 46
        // passed to mapBindings, and must match the slot the constructor casts.
        sViewsWithIds.put(R.id.txt_amenity, 22);
        sViewsWithIds.put(R.id.layout_amenity_top, 23);
        sViewsWithIds.put(R.id.layout_amenity1, 24);
        sViewsWithIds.put(R.id.guide_line, 25);
        sViewsWithIds.put(R.id.layout_amenity2, 26);
        sViewsWithIds.put(R.id.guide_line2, 27);
        sViewsWithIds.put(R.id.layout_amenity3, 28);
        sViewsWithIds.put(R.id.guide_line3, 29);
        sViewsWithIds.put(R.id.layout_amenity4, 30);
        sViewsWithIds.put(R.id.guide_line4, 31);
        sViewsWithIds.put(R.id.layout_amenity5, 32);
        sViewsWithIds.put(R.id.guide_line5, 33);
        sViewsWithIds.put(R.id.layout_amenity6, 34);
        sViewsWithIds.put(R.id.guide_line6, 35);
        sViewsWithIds.put(R.id.layout_amenity7, 36);
        sViewsWithIds.put(R.id.guide_line7, 37);
        sViewsWithIds.put(R.id.layout_amenity8, 38);
        sViewsWithIds.put(R.id.guide_line8, 39);
        sViewsWithIds.put(R.id.layout_amenity9, 40);
        sViewsWithIds.put(R.id.guide_line9, 41);
        sViewsWithIds.put(R.id.layout_amenity10, 42);
        sViewsWithIds.put(R.id.guide_line10, 43);
        sViewsWithIds.put(R.id.layout_amenity11, 44);
        sViewsWithIds.put(R.id.guide_line11, 45);
    }

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 46-slot array (indices 0
     * to 45), then the private constructor casts each slot to its field. Adding a view to the
     * layout means raising 46 and adding a slot.
     */
    public AmenityFilterBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observed local fields. It matches the two
     * registrations in executeBindings (0 for the LiveData, 1 for the AmenityModel) and the two
     * cases in onFieldChange. The cast arguments must follow the superclass constructor's
     * parameter order exactly, since a wrong index puts a view of the wrong type in a field and
     * fails with a ClassCastException.
     */
    private AmenityFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[19]
                , (CheckBox) bindings[14]
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[17]
                , (CheckBox) bindings[21]
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[18]
                , (CheckBox) bindings[20]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[13]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[16]
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[11]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[1]
                , (Guideline) bindings[25]
                , (Guideline) bindings[43]
                , (Guideline) bindings[45]
                , (Guideline) bindings[27]
                , (Guideline) bindings[29]
                , (Guideline) bindings[31]
                , (Guideline) bindings[33]
                , (Guideline) bindings[35]
                , (Guideline) bindings[37]
                , (Guideline) bindings[39]
                , (Guideline) bindings[41]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[44]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[23]
                , (TextView) bindings[22]
        );
        // Clears each checkbox's tag, which mapBindings used to find the view and which has no use
        // after mapping.
        this.chkAirConditioner.setTag(null);
        this.chkBathroom.setTag(null);
        this.chkBbq.setTag(null);
        this.chkBodyWash.setTag(null);
        this.chkClothesDryer.setTag(null);
        this.chkElevator.setTag(null);
        this.chkGym.setTag(null);
        this.chkHairDryer.setTag(null);
        this.chkKitchen.setTag(null);
        this.chkParking.setTag(null);
        this.chkPool.setTag(null);
        this.chkRefrigerator.setTag(null);
        this.chkRinse.setTag(null);
        this.chkShampoo.setTag(null);
        this.chkSoap.setTag(null);
        this.chkToilet.setTag(null);
        this.chkToothpaste.setTag(null);
        this.chkTowel.setTag(null);
        this.chkTv.setTag(null);
        this.chkWashingMachine.setTag(null);
        this.chkWifi.setTag(null);
        // The root is slot 0, which is kept out of the superclass arguments and held locally
        // instead.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        View view = root;
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Must run last, after all fields are assigned. It replaces the initial all-ones flags
        // with 0x2000000, the only bit that attaches the inverse listeners in executeBindings.
        invalidateAll();

    }


    /**
     * Assigns rather than ORs. Any earlier bits are dropped, because 0x2000000 is included in
     * every mask in executeBindings, so a full pass re-reads and re-applies everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example after setVm sets 0x4 and before executeBindings
     * has run. The flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. It returns false for any id other than vm or listener, so a
     * caller can tell the variable does not belong to this layout. The casts throw if a value of
     * the wrong type is passed under a matching id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((LodgingListFilterContract) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4. Because 0x4 is in the read mask 0x3fffff7 and in
     * every checkbox mask, the next pass re-fetches vm.amenity, moves both registrations to the
     * new objects and refreshes all 21 checkboxes. A null vm leaves every checkbox unchecked.
     */
    @Override
    public void setVm(LodgingListFilterContract vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }


    /**
     * localFieldId 0 is the LiveData registered by updateLiveDataRegistration(0, ...) and 1 is the
     * AmenityModel registered by updateRegistration(1, ...). A true return tells the base class to
     * schedule a rebind. An unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmenity((LiveData<AmenityModel>) object, fieldId);
            case 1 :
                return onChangeVmAmenityValue((AmenityModel) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as the whole-object id and sets bit 0x1. That forces
     * executeBindings to call getValue() again and re-register the new model under field 1. Any
     * other id returns false without marking anything dirty.
     */
    private boolean onChangeVmAmenity(LiveData<AmenityModel> VmAmenity, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id of the AmenityModel to its own bit from 0x10 to 0x1000000, so one
     * toggled amenity refreshes one checkbox. The whole-object id sets 0x2 instead, which every
     * checkbox mask includes. A property id not listed returns false and causes no rebind.
     */
    private boolean onChangeVmAmenityValue(AmenityModel VmAmenityValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.wifiChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.airConditionerChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.washingMachineChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.bathroomChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.toiletChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.kitchenChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.refrigeratorChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.tvChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.clothesDryerChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hairDryerChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.towelChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.shampooChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.rinseChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.bodyWashChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.toothpasteChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.soapChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.elevatorChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.parkingChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.bbqChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.poolChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.gymChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: snapshot the flags, re-read the model if anything relevant changed,
     * then write each checkbox whose mask matches. Boolean locals default to false, so whenever
     * vm, the LiveData or its value is null, every dirty checkbox is set unchecked.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. A change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean vmAmenityValueBathroomChecked = false;
            boolean vmAmenityValueParkingChecked = false;
            boolean vmAmenityValueRinseChecked = false;
            boolean vmAmenityValueWashingMachineChecked = false;
            boolean vmAmenityValueTowelChecked = false;
            boolean vmAmenityValueHairDryerChecked = false;
            boolean vmAmenityValueGymChecked = false;
            boolean vmAmenityValueKitchenChecked = false;
            boolean vmAmenityValueElevatorChecked = false;
            boolean vmAmenityValueWifiChecked = false;
            boolean vmAmenityValueRefrigeratorChecked = false;
            boolean vmAmenityValueSoapChecked = false;
            boolean vmAmenityValueToiletChecked = false;
            boolean vmAmenityValueTvChecked = false;
            boolean vmAmenityValueAirConditionerChecked = false;
            // Reads mVm once, so the whole pass works on a single view model even if setVm runs
            // concurrently.
            LodgingListFilterContract vm = this.mVm;
            boolean vmAmenityValueBodyWashChecked = false;
            boolean vmAmenityValueBbqChecked = false;
            AmenityModel vmAmenityValue = null;
            boolean vmAmenityValueClothesDryerChecked = false;
            boolean vmAmenityValueShampooChecked = false;
            LiveData<AmenityModel> vmAmenity = null;
            boolean vmAmenityValueToothpasteChecked = false;
            boolean vmAmenityValuePoolChecked = false;

            // 0x3fffff7 covers every bit set in this class: 0x1 to 0x4 and 0x10 to 0x2000000. So
            // any change enters the read block. Example: a bathroomChecked notification gives
            // flags 0x80, and 0x80 & 0x3fffff7 is not zero.
            if ((dirtyFlags & 0x3fffff7L) != 0) {



                    // The LiveData stays null when vm is null, which then flows into an empty
                    // registration below.
                    if (vm != null) {
                        // read vm.amenity
                        vmAmenity = vm.getAmenity();
                    }
                // Moves observation of field 0 to this LiveData, or drops it when null. The
                // library delivers LiveData changes only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, vmAmenity);


                    // A one-time snapshot. Later postings to the LiveData reach this pass again
                    // through field 0 and bit 0x1.
                    if (vmAmenity != null) {
                        // read vm.amenity.getValue()
                        vmAmenityValue = vmAmenity.getValue();
                    }
                // Moves property observation to the current AmenityModel. Without this, a model
                // swapped in through the LiveData would not report its per-property changes.
                updateRegistration(1, vmAmenityValue);


                    // Mask 0x2000087 is 0x2000000 | 0x80 | 0x4 | 0x2 | 0x1: full rebind, the
                    // bathroomChecked bit, a new vm, a whole-model change or a new LiveData value.
                    // Example: flags 0x400 (refrigerator) give 0x400 & 0x2000087 = 0, so the
                    // bathroom getter is skipped.
                    if ((dirtyFlags & 0x2000087L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().bathroomChecked
                            vmAmenityValueBathroomChecked = vmAmenityValue.getBathroomChecked();
                        }
                    }
                    // Each remaining read uses the same shape: the shared 0x2000007 part plus one
                    // property bit, here 0x200000 for parking. The mask on a read must equal the
                    // mask on the matching setChecked below, or the checkbox would be written from
                    // a stale default of false.
                    if ((dirtyFlags & 0x2200007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().parkingChecked
                            vmAmenityValueParkingChecked = vmAmenityValue.getParkingChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2010007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().rinseChecked
                            vmAmenityValueRinseChecked = vmAmenityValue.getRinseChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2000047L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().washingMachineChecked
                            vmAmenityValueWashingMachineChecked = vmAmenityValue.getWashingMachineChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2004007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().towelChecked
                            vmAmenityValueTowelChecked = vmAmenityValue.getTowelChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2002007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().hairDryerChecked
                            vmAmenityValueHairDryerChecked = vmAmenityValue.getHairDryerChecked();
                        }
                    }
                    // Gym's property bit 0x1000000 is added to 0x2000007, which gives 0x3000007.
                    if ((dirtyFlags & 0x3000007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().gymChecked
                            vmAmenityValueGymChecked = vmAmenityValue.getGymChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2000207L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().kitchenChecked
                            vmAmenityValueKitchenChecked = vmAmenityValue.getKitchenChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2100007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().elevatorChecked
                            vmAmenityValueElevatorChecked = vmAmenityValue.getElevatorChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2000017L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().wifiChecked
                            vmAmenityValueWifiChecked = vmAmenityValue.getWifiChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2000407L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().refrigeratorChecked
                            vmAmenityValueRefrigeratorChecked = vmAmenityValue.getRefrigeratorChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2080007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().soapChecked
                            vmAmenityValueSoapChecked = vmAmenityValue.getSoapChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2000107L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().toiletChecked
                            vmAmenityValueToiletChecked = vmAmenityValue.getToiletChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2000807L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().tvChecked
                            vmAmenityValueTvChecked = vmAmenityValue.getTvChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2000027L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().airConditionerChecked
                            vmAmenityValueAirConditionerChecked = vmAmenityValue.getAirConditionerChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2020007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().bodyWashChecked
                            vmAmenityValueBodyWashChecked = vmAmenityValue.getBodyWashChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2400007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().bbqChecked
                            vmAmenityValueBbqChecked = vmAmenityValue.getBbqChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2001007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().clothesDryerChecked
                            vmAmenityValueClothesDryerChecked = vmAmenityValue.getClothesDryerChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2800007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().poolChecked
                            vmAmenityValuePoolChecked = vmAmenityValue.getPoolChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2008007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().shampooChecked
                            vmAmenityValueShampooChecked = vmAmenityValue.getShampooChecked();
                        }
                    }
                    if ((dirtyFlags & 0x2040007L) != 0) {
                        if (vmAmenityValue != null) {
                            // read vm.amenity.getValue().toothpasteChecked
                            vmAmenityValueToothpasteChecked = vmAmenityValue.getToothpasteChecked();
                        }
                    }
            }
            // Writes the checkbox only when its mask matches. For example, flags 0x20 from an
            // airConditionerChecked notification update chkAirConditioner and leave the other 20
            // checkboxes alone.
            if ((dirtyFlags & 0x2000027L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAirConditioner, vmAmenityValueAirConditionerChecked);
            }
            // Only a full rebind (bit 0x2000000) attaches the 21 inverse listeners. They are set
            // once after invalidateAll rather than on every model change. The null argument means
            // no plain checked-change listener is installed alongside them.
            if ((dirtyFlags & 0x2000000L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAirConditioner, null, chkAirConditionerandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBathroom, null, chkBathroomandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBbq, null, chkBbqandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBodyWash, null, chkBodyWashandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkClothesDryer, null, chkClothesDryerandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkElevator, null, chkElevatorandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkGym, null, chkGymandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkHairDryer, null, chkHairDryerandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkKitchen, null, chkKitchenandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkParking, null, chkParkingandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkPool, null, chkPoolandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkRefrigerator, null, chkRefrigeratorandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkRinse, null, chkRinseandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShampoo, null, chkShampooandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSoap, null, chkSoapandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkToilet, null, chkToiletandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkToothpaste, null, chkToothpasteandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTowel, null, chkTowelandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTv, null, chkTvandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkWashingMachine, null, chkWasingMachineandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkWifi, null, chkWifiandroidCheckedAttrChanged);
            }
            // Uses the same mask as the bathroom read above, so the value written is always the
            // one just read, or false when the model is absent.
            if ((dirtyFlags & 0x2000087L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBathroom, vmAmenityValueBathroomChecked);
            }
            // Bit 0x400000 for bbq, matching the read mask.
            if ((dirtyFlags & 0x2400007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBbq, vmAmenityValueBbqChecked);
            }
            // Bit 0x20000 for body wash, matching the read mask.
            if ((dirtyFlags & 0x2020007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBodyWash, vmAmenityValueBodyWashChecked);
            }
            // Bit 0x1000 for clothes dryer, matching the read mask.
            if ((dirtyFlags & 0x2001007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkClothesDryer, vmAmenityValueClothesDryerChecked);
            }
            // Bit 0x100000 for elevator, matching the read mask.
            if ((dirtyFlags & 0x2100007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkElevator, vmAmenityValueElevatorChecked);
            }
            // Bit 0x1000000 for gym, matching the read mask 0x3000007.
            if ((dirtyFlags & 0x3000007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkGym, vmAmenityValueGymChecked);
            }
            // Bit 0x2000 for hair dryer, matching the read mask.
            if ((dirtyFlags & 0x2002007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkHairDryer, vmAmenityValueHairDryerChecked);
            }
            // Bit 0x200 for kitchen, matching the read mask.
            if ((dirtyFlags & 0x2000207L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkKitchen, vmAmenityValueKitchenChecked);
            }
            // Bit 0x200000 for parking, matching the read mask.
            if ((dirtyFlags & 0x2200007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkParking, vmAmenityValueParkingChecked);
            }
            // Bit 0x800000 for pool, matching the read mask.
            if ((dirtyFlags & 0x2800007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkPool, vmAmenityValuePoolChecked);
            }
            // Bit 0x400 for refrigerator, matching the read mask.
            if ((dirtyFlags & 0x2000407L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkRefrigerator, vmAmenityValueRefrigeratorChecked);
            }
            // Bit 0x10000 for rinse, matching the read mask.
            if ((dirtyFlags & 0x2010007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkRinse, vmAmenityValueRinseChecked);
            }
            // Bit 0x8000 for shampoo, matching the read mask.
            if ((dirtyFlags & 0x2008007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkShampoo, vmAmenityValueShampooChecked);
            }
            // Bit 0x80000 for soap, matching the read mask.
            if ((dirtyFlags & 0x2080007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSoap, vmAmenityValueSoapChecked);
            }
            // Bit 0x100 for toilet, matching the read mask.
            if ((dirtyFlags & 0x2000107L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkToilet, vmAmenityValueToiletChecked);
            }
            // Bit 0x40000 for toothpaste, matching the read mask.
            if ((dirtyFlags & 0x2040007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkToothpaste, vmAmenityValueToothpasteChecked);
            }
            // Bit 0x4000 for towel, matching the read mask.
            if ((dirtyFlags & 0x2004007L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTowel, vmAmenityValueTowelChecked);
            }
            // Bit 0x800 for TV, matching the read mask.
            if ((dirtyFlags & 0x2000807L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTv, vmAmenityValueTvChecked);
            }
            // Bit 0x40 for washing machine, matching the read mask.
            if ((dirtyFlags & 0x2000047L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkWashingMachine, vmAmenityValueWashingMachineChecked);
            }
            // Bit 0x10 for wifi, the last of the 21 checkbox writes.
            if ((dirtyFlags & 0x2000017L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkWifi, vmAmenityValueWifiChecked);
            }
    }

    /**
     * Only stores the listener. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read mListener, so calling it has no effect on the views in this class.
     */
    @Override
    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
    }
}
