package cn.evnorix.incomingtel;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
