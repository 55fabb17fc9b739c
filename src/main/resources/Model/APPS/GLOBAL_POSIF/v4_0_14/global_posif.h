/**
 * @file global_posif.h
 * GLOBAL_POSIF: configures the POSIF module global settings.
 */
#ifndef GLOBAL_POSIF_H
#define GLOBAL_POSIF_H

#include <stdbool.h>
#include <stdint.h>
#include "global_posif_conf.h"

/** The status that the APP's functions return. */
typedef enum GLOBAL_POSIF_STATUS
{
  GLOBAL_POSIF_STATUS_SUCCESS = 0U,
  GLOBAL_POSIF_STATUS_FAILURE
} GLOBAL_POSIF_STATUS_t;

/** One APP instance: the POSIF module it owns, its clock and whether it is initialised. */
typedef struct GLOBAL_POSIF
{
  XMC_POSIF_t *const module_ptr;   /**< The POSIF module */
  const uint32_t module_frequency; /**< The module clock in Hz */
  bool is_initialized;             /**< Whether GLOBAL_POSIF_Init has run */
} GLOBAL_POSIF_t;

/** Enables the instance's POSIF module, once. */
GLOBAL_POSIF_STATUS_t GLOBAL_POSIF_Init(GLOBAL_POSIF_t *const handle);

#include "global_posif_extern.h"

#endif
