/*
 * Concrete manager for SistemaCorporativoEntity, inheriting all behaviour from BaseManager.
 */
package br.com.mivalin.corporativo.sistema;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class SistemaCorporativoManager extends BaseManager<SistemaCorporativoEntity> implements ISistemaCorporativoManager{

}
