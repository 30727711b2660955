package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;

/**
 * <p><b>Title:</b> ImovelEnderecoCorporativoRepository</p>
 * <p><b>Description:</b> Repositório para view de endereço de Imovel
 * do banco de geometria</p>
 */
public interface ImovelEnderecoCorporativoRepository extends BaseRepository<ImovelEnderecoCorporativoEntity> {

	/**
	 * This looks up the bean through CDI on every call, so it only works inside a running CDI
	 * container.
	 */
	static ImovelEnderecoCorporativoRepository getInstance() {
		return CDI.current().select(ImovelEnderecoCorporativoRepository.class).get();
	}

	/**
	 *
	 * @param id recebe id do imovel para efetuar busca
	 * @return lista de endereços do imovel
	 */
	List<ImovelEnderecoCorporativoEntity> recuperaImovelEnderecoPorId(Long id);

}
