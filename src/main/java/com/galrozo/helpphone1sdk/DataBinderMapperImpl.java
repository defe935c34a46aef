package com.galrozo.helpphone1sdk;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The rescue phone module's data-binding mapper, which the car mapper lists among its dependencies.
 * The rescue screens' layouts are the car module's takecar_* set, which the car mapper resolves: with
 * no mappers added, this one answers for none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
