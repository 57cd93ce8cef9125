package com.daltetia.udowsmap;

public final class R {
}
