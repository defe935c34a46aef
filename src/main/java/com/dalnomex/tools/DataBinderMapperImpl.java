package com.dalnomex.tools;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The tools module's data-binding mapper, which the car mapper lists among its dependencies. The
 * module's views (TitleBar, the quick adapters) use no binding layouts: with no mappers added, it
 * answers for none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
