package com.sytebex.userqw.utils;

/**
 * 营养师详情页的证书条目
 */
public class DetailsData {
}
