// Stand-in for Essentials' error.
package com.earth2me.essentials.commands;

public class WarpNotFoundException extends Exception {}
