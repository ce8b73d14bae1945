// Stand-in for the ad SDK's binding mapper (com.hhjz.adlib): it has no layouts of its own.
package com.hhjz.adlib;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
