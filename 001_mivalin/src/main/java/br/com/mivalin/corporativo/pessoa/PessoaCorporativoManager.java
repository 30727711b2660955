/*
 * Manager implementation for PessoaCorporativoEntity, taking every operation from BaseManager.
 */
package br.com.mivalin.corporativo.pessoa;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class PessoaCorporativoManager extends BaseManager<PessoaCorporativoEntity> implements IPessoaCorporativoManager {}
