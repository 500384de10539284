package com.teldabex.sdk.ui.base

/**
 * LiveNonNullData whose value can be set and posted, as MutableLiveData does for LiveData.
 */
class MutableLiveNonNullData<T>(defaultValue: T) : LiveNonNullData<T>(defaultValue) {

    public override fun setValue(value: T) {
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }
}
