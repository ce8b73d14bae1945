// Stand-in for the MVVM base library's binding mapper (com.svkj.basemvvm): it has no layouts of its own.
package com.svkj.basemvvm;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
