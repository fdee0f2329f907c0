package com.torritra.feature.settings

/** The row kinds of SettingsSelectionAdapter; a row's view type is its kind's ordinal. */
enum class SettingsSelectionItemType { Title, Selection, FontDownloadSelection, TopicSelection, Switch }
