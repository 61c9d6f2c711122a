package com.priredex.network.net.convertor;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * 自定义解析适配器，
 * 支持服务端返回null, 但实体类数据类型为String类型 避免由于后台接口返回数据的不规范化，
 * 而导致为了处理后台bug，而做的大量客户端版本更新的工作 创建Retrofit时添加该factory即可例如：
 * <code>
 * <p/>
 * Retrofit retrofit = new Retrofit.Builder()
 * .addConverterFactory(new NullStringToEmptyAdapterFactory())
 * .addConverterFactory(GsonConverterFactory.create())
 * .baseUrl(host.getValue())
 * .client(okHttpClient)
 * .build();
 * <p/>
 * </code>
 */
public class NullStringToEmptyAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        @SuppressWarnings("unchecked")
        Class<T> rawType = (Class<T>) type.getRawType();
        // Returning null tells Gson this factory does not handle the type, so every non-String
        // type falls through to the other registered adapters.
        if (rawType != String.class) {
            return null;
        }
        return (TypeAdapter<T>) new StringNullAdapter();
    }

}
