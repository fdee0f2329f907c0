package com.torritra.core.model.user;


public class ProfileAccount {
}
