/*
 * Holds one ProfileApi instance, set once at construction and kept in a final field.
 */
package app.api;

import rk.k_2;

import api.ProfileApi;

public final class ApiHolder {

    public final ProfileApi apiService;


    public ApiHolder(ProfileApi apiService) {
        k_2.g(apiService, "apiService");
        this.apiService = apiService;
    }

}
