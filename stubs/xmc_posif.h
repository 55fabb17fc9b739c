/*
 * Stands in for the device library's POSIF header (the microcontroller's peripheral library can't be had
 * here), with only what the APP's generated code uses, so that it compiles on this machine.
 */
#ifndef XMC_POSIF_H
#define XMC_POSIF_H

/* The module's registers, which this stand-in does not describe. */
typedef struct XMC_POSIF XMC_POSIF_t;

extern XMC_POSIF_t XMC_POSIF_module0;
extern XMC_POSIF_t XMC_POSIF_module1;

#define POSIF0 (&XMC_POSIF_module0)
#define POSIF1 (&XMC_POSIF_module1)

/* Enables the module's clock and takes it out of reset. */
void XMC_POSIF_Enable(XMC_POSIF_t *const peripheral);

#endif
