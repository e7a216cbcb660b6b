package com.sytebex.userqw.ui.fragment.liuli;

import com.sytebex.userqw.ui.home.MyNutritionistFragment;

/**
 * 消息页的"我的营养师"
 */
public class MyYingYangShi_Fragement extends MyNutritionistFragment {
}
