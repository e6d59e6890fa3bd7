package core.model.home

/** The user shown in a profile popup; its fields come with the first caller that reads them. */
class ProfilePopupData
