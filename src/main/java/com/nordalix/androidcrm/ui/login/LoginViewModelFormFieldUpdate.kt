/*
 * Sets one field of a login form from a single field edit and returns a new form. The form passed
 * in is never changed: copy replaces only the field that matches the update's subtype. For
 * example, Username("ann") gives a form equal to the old one except that username is "ann".
 */
package com.nordalix.androidcrm.ui.login

internal class LoginViewModelFormFieldUpdate {

        suspend operator fun invoke(
            form: LoginViewModelInterface.LoginForm,
            update: LoginViewModelInterface.LoginFieldValue
        ): LoginViewModelInterface.LoginForm {
            // The when is used as a value and has no else branch, so it compiles only while it
            // covers every LoginFieldValue subtype.
            return when (update) {
                is LoginViewModelInterface.LoginFieldValue.Account -> {
                    form.copy(account = update.text)
                }

                is LoginViewModelInterface.LoginFieldValue.Username -> {
                    form.copy(username = update.text)
                }

                is LoginViewModelInterface.LoginFieldValue.Password -> {
                    form.copy(password = update.text)
                }

                is LoginViewModelInterface.LoginFieldValue.Domain -> {
                    form.copy(domain = update.text)
                }

                is LoginViewModelInterface.LoginFieldValue.ApiKey -> {
                    form.copy(apiKey = update.text)
                }

                is LoginViewModelInterface.LoginFieldValue.DebugURL -> {
                    form.copy(debugURL = update.text)
                }
            }
        }
    }
