/*
 * Turns a corporate user found by CPF/CNPJ into a UsuarioTO, copying tenant, identity, contact,
 * address, job and block data field by field. It reads through the repository supplied by
 * BaseService, whose implementation in this package is the DAO's fetch-joined CPF/CNPJ lookup.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import java.util.Optional;

import javax.enterprise.inject.spi.CDI;

@PelveRiaService
public class UsuarioCorporativoService extends BaseService<UsuarioCorporativoEntity, UsuarioCorporativoRepository> {


    /**
     * Same container lookup as the repository's getInstance, for callers that cannot inject the
     * service.
     */
    public static UsuarioCorporativoService getInstance() {
        return CDI.current().select(UsuarioCorporativoService.class).get();
    }

    /**
     * Returns null, not an empty Optional, when the input is null or empty or no user matches, so
     * callers must check for null.
     */
    public UsuarioTO recuperaUsuarioTO(String cpfCnpj) {
        Optional<UsuarioCorporativoEntity> usuario = getRepository().buscaQualquerPor(cpfCnpj);

        if (usuario.isEmpty())
            return null;

        UsuarioCorporativoEntity usuarioCorporativoEntity = usuario.get();

        UsuarioTO usuarioTO = new UsuarioTO();
        usuarioTO.setMultiTenantId(usuarioCorporativoEntity.getMultiTenantId());
        usuarioTO.setId(usuarioCorporativoEntity.getId());
        // Copies the caller's argument rather than the stored value, so a masked input stays
        // masked in the result even though the lookup matched the unmasked form.
        usuarioTO.setCpfCnpj(cpfCnpj);
        usuarioTO.setNome(usuarioCorporativoEntity.getNome());
        usuarioTO.setLogin(usuarioCorporativoEntity.getLogin());
        usuarioTO.setEmail(usuarioCorporativoEntity.getEmail());
        usuarioTO.setBairro(usuarioCorporativoEntity.getBairro());
        usuarioTO.setCep(usuarioCorporativoEntity.getCep());
        usuarioTO.setComplemento(usuarioCorporativoEntity.getComplemento());
        usuarioTO.setDddCelular(usuarioCorporativoEntity.getDddCelular());
        usuarioTO.setDddTelefone(usuarioCorporativoEntity.getDddTelefone());
        usuarioTO.setCelular(usuarioCorporativoEntity.getCelular());
        usuarioTO.setTelefone(usuarioCorporativoEntity.getTelefone());
        usuarioTO.setUf(usuarioCorporativoEntity.getUf());
        usuarioTO.setMunicipio(usuarioCorporativoEntity.getMunicipio());
        usuarioTO.setNumeroLogradouro(usuarioCorporativoEntity.getNumeroLogradouro());
        usuarioTO.setNomeLogradouro(usuarioCorporativoEntity.getNomeLogradouro());
        usuarioTO.setNumeroMatricula(usuarioCorporativoEntity.getMatricula());
        // cargo and departamento were loaded by the lookup's fetch joins, so these reads use
        // loaded entities; a null association would throw here.
        usuarioTO.setIdCargo(usuarioCorporativoEntity.getCargo().getId());
        usuarioTO.setDescricaoCargo(usuarioCorporativoEntity.getCargo().getDescricao());
        usuarioTO.setIdDepartamento(usuarioCorporativoEntity.getDepartamento().getId());
        usuarioTO.setDescricaoDepartamento(usuarioCorporativoEntity.getDepartamento().getDescricao());
        usuarioTO.setBloqueado(usuarioCorporativoEntity.getBloqueado());

        return usuarioTO;
    }
}
