// Stand-in for the tools library's binding mapper (com.wpf.tools): it has no layouts of its own.
package com.wpf.tools;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
