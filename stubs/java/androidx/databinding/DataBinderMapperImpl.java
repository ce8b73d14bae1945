package androidx.databinding;

// DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`; the runtime AAR does not ship it.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorrorio.qqjsfyq.DataBinderMapperImpl());
    }
}
