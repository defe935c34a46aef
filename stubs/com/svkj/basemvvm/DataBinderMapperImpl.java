// Stand-in for the MVVM base library com.svkj.basemvvm: its data-binding mapper. The library
// has no binding layouts of its own: with no mappers added, this mapper answers for none.
package com.svkj.basemvvm;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
