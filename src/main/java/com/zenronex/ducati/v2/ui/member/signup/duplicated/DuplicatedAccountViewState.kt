/*
 * Holds the duplicated-account screen's texts and visibility flags as data-binding properties.
 * Every setter stores the value and then calls notifyPropertyChanged with the matching
 * BindingVariables id, so bound views refresh on each assignment. Strings start empty and flags
 * start false, so with no account data every row and button stays hidden.
 */
package com.zenronex.ducati.v2.ui.member.signup.duplicated

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.resources.BindingVariables

class DuplicatedAccountViewState: BaseObservable() {

    @Bindable
    var duplicatedAccountTitle: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.duplicatedAccountTitle)
        }

    @Bindable
    var duplicatedAccountDescription: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.duplicatedAccountDescription)
        }

    @Bindable
    var email: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.email)
        }

    @Bindable
    var phoneNumber: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.phoneNumber)
        }

    @Bindable
    var linkedSns: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.linkedSns)
        }

    /**
     * The view model sets each of these flags to true only when the matching contact value is
     * non-empty, and never sets one back to false.
     */
    @Bindable
    var emailDataVisibility: Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.emailDataVisibility)
        }

    @Bindable
    var phoneDataVisibility: Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.phoneDataVisibility)
        }

    @Bindable
    var snsDataVisibility: Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.snsDataVisibility)
        }

    /**
     * applyButtonVisibility sets all three button flags together from the response's action type.
     */
    @Bindable
    var bottomButtonVisibility: Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.bottomButtonVisibility)
        }

    @Bindable
    var signUpButtonVisibility: Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.signUpButtonVisibility)
        }

    @Bindable
    var signInButtonVisibility: Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(BindingVariables.signInButtonVisibility)
        }
}
