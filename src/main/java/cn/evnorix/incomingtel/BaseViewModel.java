package cn.evnorix.incomingtel;

import androidx.lifecycle.ViewModel;

/**
 * 所有页面 ViewModel 的基类。
 */
public class BaseViewModel extends ViewModel {
}
