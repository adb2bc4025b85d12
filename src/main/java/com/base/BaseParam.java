package com.base;

/**
 * Superclass of the request models: it carries the interface version, "1.0".
 */
public class BaseParam {
    //接口版本号
    private String version = "1.0";
}
