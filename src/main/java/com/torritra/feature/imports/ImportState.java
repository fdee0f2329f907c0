/*
 * States of the import screen: a Loading singleton, an Error holding a message, and an Import
 * wrapping a UiState. Each compares equal by class and, where present, by its single field. Two
 * states built from equal values are therefore equal and hash alike.
 */
package com.torritra.feature.imports;

import strings.StringBuilderHelper;

import state.UiState;

public interface ImportState {
    final class Error implements ImportState {

        /**
         * Message to show. hashCode calls errorMessage.hashCode(), so an Error with a null message
         * cannot be hashed.
         */
        public final String errorMessage;

        public Error(String str) {
            this.errorMessage = str;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.concat(new StringBuilder("Error(errorMessage="), this.errorMessage, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error that = (Error) other;
            if (!Re.i_2.b(this.errorMessage, that.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }
    }

    final class Import implements ImportState {

        /**
         * Wrapped data. Equality is decided by Re.i_2.b on the two wrapped values, and the hash
         * comes from the UiState's own hashCode.
         */
        public final UiState userImportData;

        public Import(UiState uiState) {
            this.userImportData = uiState;
        }

        @Override
        public final String toString() {
            // The text embeds the UiState's own toString output.
            return "Import(userImportData=" + this.userImportData + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Import)) {
                return false;
            }
            Import that = (Import) other;
            if (!Re.i_2.b(this.userImportData, that.userImportData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.userImportData.hashCode();
        }
    }

    final class Loading implements ImportState {

        /**
         * Shared object. equals accepts any Loading, and the constant hash keeps that consistent.
         */
        public static final Loading instance = new Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1961764562;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
