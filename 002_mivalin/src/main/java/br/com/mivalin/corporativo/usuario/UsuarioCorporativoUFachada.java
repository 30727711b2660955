/*
 * Service for corporate users. It looks a user up by CPF/CNPJ, loading the job position and
 * department in the same query, and converts the result into a UsuarioTO. recuperaUsuarioTO relies
 * on recuperaUsuarioCompletoCorporativoPorCpfCnpj having fetched both associations.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;

@PelveRiaService
public class UsuarioCorporativoUFachada extends BaseService<UsuarioCorporativoUEntity, IUsuarioCorporativoUManager> {

	public UsuarioCorporativoUEntity recuperaUsuarioCompletoCorporativoPorCpfCnpj(String cpfCnpj) {
		UsuarioCorporativoUEntity usuarioCorporativoU = null;
		// Null or empty input returns null without querying. Otherwise the input passes through
		// StringUtils.removeMask before the comparison, and a missing match also gives null.
		if (!StringUtils.isEmpty(cpfCnpj)) {
			// Left fetch joins load cargo and departamento together with the user, so the transfer
			// object can read them afterwards.
			usuarioCorporativoU = UsuarioCorporativoUJpqlBuilder.newInstance()
					.fetchLeftJoin(UsuarioCorporativoUEntity_.cargo)
					.fetchLeftJoin(UsuarioCorporativoUEntity_.departamento)
					.where()
					.equalsTo(UsuarioCorporativoUEntity_.cpfCnpj, StringUtils.removeMask(cpfCnpj))
					.collect().singleOptional()
					.orElse(null);
		}
		return usuarioCorporativoU;
	}

	public UsuarioTO recuperaUsuarioTO(String cpfCnpj) {
		UsuarioCorporativoUEntity usuarioCorporativoUEntity = recuperaUsuarioCompletoCorporativoPorCpfCnpj(cpfCnpj);

		// A missing user, including the case of null or empty input, returns null rather than an
		// empty transfer object.
		if (usuarioCorporativoUEntity == null) {
			return null;
		}

		UsuarioTO usuarioTO = new UsuarioTO();
		usuarioTO.setMultiTenantId(usuarioCorporativoUEntity.getMultiTenantId());
		usuarioTO.setId(usuarioCorporativoUEntity.getId());
		// Stores the caller's argument as passed, not the removeMask result used in the query.
		usuarioTO.setCpfCnpj(cpfCnpj);
		usuarioTO.setNome(usuarioCorporativoUEntity.getNome());
		usuarioTO.setLogin(usuarioCorporativoUEntity.getLogin());
		usuarioTO.setEmail(usuarioCorporativoUEntity.getEmail());
		usuarioTO.setBairro(usuarioCorporativoUEntity.getBairro());
		usuarioTO.setCep(usuarioCorporativoUEntity.getCep());
		usuarioTO.setComplemento(usuarioCorporativoUEntity.getComplemento());
		usuarioTO.setDddCelular(usuarioCorporativoUEntity.getDddCelular());
		usuarioTO.setDddTelefone(usuarioCorporativoUEntity.getDddTelefone());
		usuarioTO.setCelular(usuarioCorporativoUEntity.getCelular());
		usuarioTO.setTelefone(usuarioCorporativoUEntity.getTelefone());
		usuarioTO.setUf(usuarioCorporativoUEntity.getUf());
		usuarioTO.setMunicipio(usuarioCorporativoUEntity.getMunicipio());
		usuarioTO.setNumeroLogradouro(usuarioCorporativoUEntity.getNumeroLogradouro());
		usuarioTO.setNomeLogradouro(usuarioCorporativoUEntity.getNomeLogradouro());
		usuarioTO.setNumeroMatricula(usuarioCorporativoUEntity.getMatricula());
		// Reads cargo and departamento directly, relying on the mapping that declares both
		// associations non-optional.
		usuarioTO.setIdCargo(usuarioCorporativoUEntity.getCargo().getId());
		usuarioTO.setDescricaoCargo(usuarioCorporativoUEntity.getCargo().getDescricao());
		usuarioTO.setIdDepartamento(usuarioCorporativoUEntity.getDepartamento().getId());
		usuarioTO.setDescricaoDepartamento(usuarioCorporativoUEntity.getDepartamento().getDescricao());
		usuarioTO.setBloqueado(usuarioCorporativoUEntity.getBloqueado());
		return usuarioTO;
	}

}
