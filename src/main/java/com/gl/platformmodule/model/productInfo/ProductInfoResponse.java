/*
 * Public list of enabled products; it is null unless something assigns it.
 */
package com.gl.platformmodule.model.productInfo;

import java.util.List;

/**
 * Answer of player/product.
 */
public class ProductInfoResponse {
    public List<ProductInfo> enabledProductList;
}
