package com.daltetia.psocial;

public final class R {

}
