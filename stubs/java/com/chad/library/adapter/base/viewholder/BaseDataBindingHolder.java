// Stand-in for BRVAH's BaseDataBindingHolder: a row holder that keeps the row's binding.
package com.chad.library.adapter.base.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<DB extends ViewDataBinding> extends BaseViewHolder {
    private final DB mBinding;

    public BaseDataBindingHolder(@NonNull DB binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public DB getDataBinding() {
        return mBinding;
    }
}
