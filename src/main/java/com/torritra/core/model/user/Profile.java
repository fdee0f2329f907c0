package com.torritra.core.model.user;


public class Profile {
    // com/torritra/feature/settings/ReaderSettingsViewModel.java:161: this.profileFlow = FlowKt.stateIn(profileStore.observeProfile(), ViewModelKt.getViewModelScope(t
    public Profile(Object p0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object p19, Object p20, Object arg19) {
    }
}
