/**
 * @file global_posif.c
 * GLOBAL_POSIF: configures the POSIF module global settings.
 */
#include "global_posif.h"

GLOBAL_POSIF_STATUS_t GLOBAL_POSIF_Init(GLOBAL_POSIF_t *const handle)
{
  if (handle->is_initialized == false)
  {
    XMC_POSIF_Enable(handle->module_ptr);
    handle->is_initialized = true;
  }
  return GLOBAL_POSIF_STATUS_SUCCESS;
}
