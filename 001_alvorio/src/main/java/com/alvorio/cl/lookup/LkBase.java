package com.alvorio.cl.lookup;

// Base of the holder class of the table instances (LkSN)
public class LkBase {
}
